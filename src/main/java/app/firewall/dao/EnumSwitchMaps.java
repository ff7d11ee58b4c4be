/*
 * Builds two static int tables, one per entity enum, that turn a constant's ordinal into a fixed
 * case number so a switch can dispatch on stable integers. The static initializer fills both
 * tables once, before either field can be read.
 */
package app.firewall.dao;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

// Ordinal lookup tables for switches over the entity enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$vellelia$firewall$data$db$entities$BlockCategory;
    public static final int[] $SwitchMap$com$vellelia$firewall$data$db$entities$TimeRuleAction;

    static {
        // The table is sized by values().length, so every ordinal is in range. Entries that are
        // never set stay 0, so a BlockCategory constant other than the five listed reads as 0.
        int[] categoryMap = new int[BlockCategory.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, so the remaining
        // entries still get filled.
        try {
            categoryMap[BlockCategory.ADULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[BlockCategory.MALWARE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[BlockCategory.GAMBLING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[BlockCategory.SOCIAL_MEDIA.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            categoryMap[BlockCategory.CUSTOM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$vellelia$firewall$data$db$entities$BlockCategory = categoryMap;
        // Actions use the same scheme: ALLOW's ordinal maps to 1 and BLOCK's to 2.
        int[] actionMap = new int[TimeRuleAction.values().length];
        try {
            actionMap[TimeRuleAction.ALLOW.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            actionMap[TimeRuleAction.BLOCK.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$vellelia$firewall$data$db$entities$TimeRuleAction = actionMap;
    }
}
