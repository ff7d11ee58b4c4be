package app.firewall.dao;

import adapters.InsertAdapter;

import com.vellelia.firewall.data.db.entities.TimeRule;

import sqlite.SqlStatement;

import util.UnreachableHelper;

/**
 * Binds all 15 time_rules columns. Parameter numbers 1 to 15 must stay aligned with the column
 * list in the INSERT.
 */
public final class TimeRuleInsertAdapter extends InsertAdapter {
    public final TimeRuleDaoImpl dao;

    public TimeRuleInsertAdapter(TimeRuleDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) maps an id of 0 to NULL, so SQLite assigns a new id. A nonzero id replaces
        // the row with that id.
        return "INSERT OR REPLACE INTO `time_rules` (`id`,`domain`,`category`,`customListId`,`action`,`dailyLimitMinutes`,`startHour`,`startMinute`,`endHour`,`endMinute`,`daysOfWeek`,`isEnabled`,`usedMinutesToday`,`lastResetDate`,`lastQueryTimestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SqlStatement _stmt, Object entity) {
        TimeRule _entity;
        String _tmp;
        _entity = (TimeRule) entity;
        _stmt.getClass();
        _entity.getClass();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, _entity.getId());
        if (_entity.getDomain() == null) {
            _argIndex = 2;
            _stmt.bindNull(_argIndex);
        } else {
            _argIndex = 2;
            _stmt.bindString(_entity.getDomain(), _argIndex);
        }
        if (_entity.getCategory() == null) {
            _argIndex = 3;
            _stmt.bindNull(_argIndex);
        } else {
            _argIndex = 3;
            // Reading uses TimeRuleDaoImpl.toBlockCategory, so the text produced here must be
            // text that it accepts.
            _stmt.bindString(TimeRuleDaoImpl.fromBlockCategory(this.dao, _entity.getCategory()), _argIndex);
        }
        if (_entity.getCustomListId() == null) {
            _argIndex = 4;
            _stmt.bindNull(_argIndex);
        } else {
            _argIndex = 4;
            _stmt.bindLong(_argIndex, _entity.getCustomListId());
        }
        // The action is stored as its constant name, "ALLOW" or "BLOCK". It has no null branch,
        // unlike the nullable columns around it.
        switch (_entity.getAction()) {
            case ALLOW:
                _tmp = "ALLOW";
                break;
            case BLOCK:
                _tmp = "BLOCK";
                break;
            default:
                UnreachableHelper.unreachable();
                return;
        }
        _argIndex = 5;
        _stmt.bindString(_tmp, _argIndex);
        if (_entity.getDailyLimitMinutes() == null) {
            _argIndex = 6;
            _stmt.bindNull(_argIndex);
        } else {
            _argIndex = 6;
            // Integer fields are widened to long with no range check, so hours and minutes are
            // stored as given.
            _stmt.bindLong(_argIndex, (long) _entity.getDailyLimitMinutes().intValue());
        }
        if (_entity.getStartHour() == null) {
            _argIndex = 7;
            _stmt.bindNull(_argIndex);
        } else {
            _argIndex = 7;
            _stmt.bindLong(_argIndex, (long) _entity.getStartHour().intValue());
        }
        if (_entity.getStartMinute() == null) {
            _argIndex = 8;
            _stmt.bindNull(_argIndex);
        } else {
            _argIndex = 8;
            _stmt.bindLong(_argIndex, (long) _entity.getStartMinute().intValue());
        }
        if (_entity.getEndHour() == null) {
            _argIndex = 9;
            _stmt.bindNull(_argIndex);
        } else {
            _argIndex = 9;
            _stmt.bindLong(_argIndex, (long) _entity.getEndHour().intValue());
        }
        if (_entity.getEndMinute() == null) {
            _argIndex = 10;
            _stmt.bindNull(_argIndex);
        } else {
            _argIndex = 10;
            _stmt.bindLong(_argIndex, (long) _entity.getEndMinute().intValue());
        }
        _argIndex = 11;
        // daysOfWeek is bound without a null check, matching the read side, which takes it without
        // isNull.
        _stmt.bindString(_entity.getDaysOfWeek(), _argIndex);
        _argIndex = 12;
        // The flag is stored as 1 or 0. The read side treats any nonzero value as enabled.
        _stmt.bindLong(_argIndex, _entity.isEnabled() ? 1 : 0);
        _argIndex = 13;
        _stmt.bindLong(_argIndex, (long) _entity.getUsedMinutesToday());
        if (_entity.getLastResetDate() == null) {
            _argIndex = 14;
            _stmt.bindNull(_argIndex);
        } else {
            _argIndex = 14;
            _stmt.bindString(_entity.getLastResetDate(), _argIndex);
        }
        if (_entity.getLastQueryTimestamp() == null) {
            _argIndex = 15;
            _stmt.bindNull(_argIndex);
        } else {
            _argIndex = 15;
            _stmt.bindLong(_argIndex, _entity.getLastQueryTimestamp());
        }
    }
}
