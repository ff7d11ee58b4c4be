/*
 * Implements TimeRuleDao on persistence.Database. Every write is expressed as a function of an
 * SQLiteConnection and run by DBUtil.performSuspending with the flags false, true. getEnabledRules
 * passes true, false instead, and observeAllRules wraps a query in a Flow tied to the time_rules
 * table. The static converters translate enum columns to and from the text of the constants'
 * names. The three adapters are made once in the constructor; the insert and update adapters get
 * this as their owner.
 */
package app.firewall.dao;

import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.TimeRule;
import com.vellelia.firewall.data.db.entities.TimeRuleAction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import persistence.DBUtil;

/** The time_rules DAO; roomDatabase is the database. */
public final class TimeRuleDaoImpl implements TimeRuleDao {
    public final persistence.Database roomDatabase;
    public final TimeRuleInsertAdapter insertAdapter;
    public final BlockWriteAdapter deleteAdapter;
    public final TimeRuleUpdateAdapter updateAdapter;

    public TimeRuleDaoImpl(persistence.Database roomDatabase) {
        this.roomDatabase = roomDatabase;
        this.insertAdapter = new TimeRuleInsertAdapter(this);
        this.deleteAdapter = new BlockWriteAdapter(2);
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
                kotlin.jvm.internal.Intrinsics.throwIllegalArgument("Can't convert value to enum, unknown value: " + value);
                return null;
        }
    }

    /**
     * Unlike toBlockCategory, an unknown value throws IllegalArgumentException instead of
     * returning null.
     */
    public static TimeRuleAction toTimeRuleAction(String value) {
        // Intrinsics.areEqual accepts null, so a null value fails both tests and reaches the
        // IllegalArgumentException, whose message then ends in "null".
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, "ALLOW")) {
            return TimeRuleAction.ALLOW;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, "BLOCK")) {
            return TimeRuleAction.BLOCK;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
    }

    /**
     * A null category throws NullPointerException from the switch. Renaming a constant here breaks
     * reading rows already stored.
     */
    public static final String fromBlockCategory(TimeRuleDaoImpl owner, BlockCategory value) {
        // Each constant becomes the text of its own name, for example SOCIAL_MEDIA becomes
        // "SOCIAL_MEDIA", which is the form toBlockCategory reads back.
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
                // Reached only by a BlockCategory constant that is not listed above.
                errors.UnreachableHelper.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Runs block with the write flags (false, true) and throws away whatever it returns, answering
     * Unit instead. Every write routed through here therefore returns Unit to its caller,
     * including resetUsage, whose block returns null.
     */
    private Object write(Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(continuation, (Function1<SQLiteConnection, Object>) connection -> {
            block.invoke(connection);
            return kotlin.Unit.INSTANCE;
        }, this.roomDatabase, false, true);
    }

    @Override
    public final Object insertRule(TimeRule rule, Continuation<? super Long> continuation) {
        // Does not go through write, because write would throw away the block's result, and here
        // that result is the Long id the caller receives.
        return DBUtil.performSuspending(continuation, new TimeRuleMutation(this, rule, 0), this.roomDatabase, false, true);
    }

    @Override
    public final Object updateRule(TimeRule rule, Continuation<? super kotlin.Unit> continuation) {
        // The same TimeRuleMutation class serves kind 0 for insert, 1 for update and 2 for delete.
        // Only the kind 0 result is handed back to the caller.
        return write(new TimeRuleMutation(this, rule, 1), continuation);
    }

    @Override
    public final Object delete(TimeRule rule, Continuation<? super kotlin.Unit> continuation) {
        return write(new TimeRuleMutation(this, rule, 2), continuation);
    }

    @Override
    public final Object setEnabled(long id, boolean enabled, Continuation<? super kotlin.Unit> continuation) {
        return write(new EnabledToggleUpdate(2, id, enabled), continuation);
    }

    @Override
    public final Flow<java.util.List<TimeRule>> observeAllRules() {
        // The flow re-runs its query whenever time_rules is written. TimeRuleListQuery kind 1
        // backs this flow, and kind 0 backs getEnabledRules.
        return (Flow) FlowUtil.createFlow(this.roomDatabase, new String[]{"time_rules"}, new TimeRuleListQuery(this, 1));
    }

    @Override
    public final Object getEnabledRules(Continuation<? super java.util.List<TimeRule>> continuation) {
        // Uses the flags true, false, the reverse of the pair that write passes.
        return DBUtil.performSuspending(continuation, new TimeRuleListQuery(this, 0), this.roomDatabase, true, false);
    }

    @Override
    public final Object updateUsage(long id, int usedMinutes, long lastQueryTimestamp, Continuation<? super kotlin.Unit> continuation) {
        return write(new TimeRuleUsageUpdate(usedMinutes, lastQueryTimestamp, id), continuation);
    }

    @Override
    public final Object resetUsage(String date, Continuation<? super kotlin.Unit> continuation) {
        return write((Function1<SQLiteConnection, Object>) connection -> {
            // A row already stamped with date is left alone, so a second call with the same date
            // changes nothing. The IS NULL test is needed because a comparison with a NULL column
            // is never true in SQL, so a row that was never reset would otherwise be skipped.
            SQLiteStatement statement = connection.prepare("UPDATE time_rules SET usedMinutesToday = 0, lastQueryTimestamp = NULL, lastResetDate = ? WHERE lastResetDate IS NULL OR lastResetDate != ?");
            try {
                // The same date fills both placeholders: the new lastResetDate and the value it is
                // compared with.
                statement.bindText(date, 1);
                statement.bindText(date, 2);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
