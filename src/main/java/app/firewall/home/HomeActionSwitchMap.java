/*
 * Supplies the lookup table that a switch over HomeAction reads, indexed by constant position.
 * Only the first constant gets a case label; every other constant reads 0 and takes the default
 * branch.
 */
package app.firewall.home;

public abstract class HomeActionSwitchMap {
    // Maps HomeAction ordinals to switch case labels
    public static final int[] $SwitchMap$app$firewall$home$HomeAction;

    static {
        int[] mapping = new int[HomeAction.values().length];
        try {
            // TOGGLE_FIREWALL has ordinal 0 and maps to label 1. Unmapped entries stay 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$app$firewall$home$HomeAction = mapping;
    }
}
