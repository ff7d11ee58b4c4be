/*
 * Built once when the class loads. A switch on a target reads the entry at its ordinal, so every
 * constant needs a nonzero case number here.
 */
package app.ruleflow;

/** The compiler's switch map over RuleTarget: DOMAIN 1, PRESET_CATEGORY 2, CUSTOM_LIST 3. */
public final class RuleTargetSwitchMap {
    public static final int[] $SwitchMap$app$ruleflow$RuleTarget;

    static {
        int[] map = new int[RuleTarget.values().length];
        map[RuleTarget.DOMAIN.ordinal()] = 1;
        map[RuleTarget.PRESET_CATEGORY.ordinal()] = 2;
        map[RuleTarget.CUSTOM_LIST.ordinal()] = 3;
        $SwitchMap$app$ruleflow$RuleTarget = map;
    }
}
