/*
 * Describes the request to toggle one TimeRule as a value object, equal to another ToggleRule that
 * holds an equal rule.
 */
package app.ruleflow;

import com.vellelia.firewall.data.db.entities.TimeRule;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles the specified rule.
 */
public final class ToggleRule extends RuleAction {
    public final TimeRule rule;

    public ToggleRule(TimeRule rule) {
        // getClass() throws NullPointerException on a null rule, so the field is always set.
        rule.getClass();
        this.rule = rule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ToggleRule)) {
                return false;
            } else {
                ToggleRule that = (ToggleRule) other;
                // Intrinsics.areEqual compares with equals, so two requests for equal rules are
                // equal.
                if (!Intrinsics.areEqual(this.rule, that.rule)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the rule's hash so equal requests hash alike, as equals requires.
        return this.rule.hashCode();
    }

    @Override
    public final String toString() {
        return "Toggle(rule=" + this.rule + ")";
    }
}
