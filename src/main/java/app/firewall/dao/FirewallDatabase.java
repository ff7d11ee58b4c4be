package app.firewall.dao;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

public final class FirewallDatabase {
    public final m4.s_2 roomDatabase;
    public final TimeRuleInsertAdapter dao;
    public final C2ServerDao pool;
    public final TimeRuleUpdateAdapter updateAdapter;

    public FirewallDatabase(m4.s_2 roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.dao = new TimeRuleInsertAdapter(this);
        this.pool = new C2ServerDao(2);
        this.updateAdapter = new TimeRuleUpdateAdapter(this);
    }

    /**
     * The strings must stay identical to those written by fromBlockCategory. A null value throws
     * NullPointerException, and an unknown value returns null.
     */
    public static BlockCategory toBlockCategory(String value) {
        switch (value) {
            case "GAMBLING":
                return BlockCategory.GAMBLING;
            case "ADULT":
                return BlockCategory.ADULT;
            case "MALWARE":
                return BlockCategory.MALWARE;
            case "SOCIAL_MEDIA":
                return BlockCategory.SOCIAL_MEDIA;
            case "CUSTOM":
                return BlockCategory.CUSTOM;
            default:
                b.f.p("Can't convert value to enum, unknown value: " + value);
                return null;
        }
    }

    /**
     * Unlike toBlockCategory, an unknown value throws IllegalArgumentException instead of
     * returning null.
     */
    public static TimeRuleAction toTimeRuleAction(String value) {
        if (m7.k_2.b(value, "ALLOW")) {
            return TimeRuleAction.ALLOW;
        }
        if (m7.k_2.b(value, "BLOCK")) {
            return TimeRuleAction.BLOCK;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * A null category throws NullPointerException from the switch. Renaming a constant here breaks
     * reading rows already stored.
     */
    public static final String fromBlockCategory(FirewallDatabase owner, BlockCategory value) {
        switch (value) {
            case MALWARE:
                return "MALWARE";
            case GAMBLING:
                return "GAMBLING";
            case ADULT:
                return "ADULT";
            case SOCIAL_MEDIA:
                return "SOCIAL_MEDIA";
            case CUSTOM:
                return "CUSTOM";
            default:
                o5.k_2.q();
                return null;
        }
    }
}
