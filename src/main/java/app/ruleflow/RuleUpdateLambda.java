/*
 * Turns a single control value into an updated copy of a rule draft and passes it to onChange.
 * kind chooses which part changes: a float becomes the daily limit or a start or end time in
 * half-hour steps, and a string becomes the domain. The draft is copied, never changed.
 */
package app.ruleflow;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

// Lambda
public final class RuleUpdateLambda implements Function1 {
    public final int kind;
    public final Function1 onChange;
    public final NewRuleData draft;

    /**
     * Case values:
     * 0 daily limit
     * 1 domain
     * 2 start time
     * 3 end time
     */
    public RuleUpdateLambda(Function1 onChange, NewRuleData draft, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The float is cut toward zero, so 12.8 gives 12.
                onChange.invoke(NewRuleData.copy(draft, null, null, null, null, null, null, (int) ((Float) value).floatValue(), 0, 0, 0, 0, null, 4031));
                break;
            case 1:
                ((String) value).getClass();
                onChange.invoke(NewRuleData.copy(draft, null, (String) value, null, null, null, null, 0, 0, 0, 0, 0, null, 4093));
                break;
            case 2:
                int startSteps = (int) ((Float) value).floatValue();
                // Each step is half an hour: 15.0 gives 15 steps, so 15 / 2 = 7 and (15 % 2) * 30
                // = 30, that is 7 and 30. Even steps give 0 minutes.
                onChange.invoke(NewRuleData.copy(draft, null, null, null, null, null, null, 0, startSteps / 2, (startSteps % 2) * 30, 0, 0, null, 3711));
                break;
            default:
                int endSteps = (int) ((Float) value).floatValue();
                // Splits the value as for the start time: 9.0 gives 9 / 2 = 4 and (9 % 2) * 30 =
                // 30.
                onChange.invoke(NewRuleData.copy(draft, null, null, null, null, null, null, 0, 0, 0, endSteps / 2, (endSteps % 2) * 30, null, 2559));
                break;
        }
        return Unit.INSTANCE;
    }

}
