/*
 * Immutable screen state that the view model replaces as a whole through copy. equals and hashCode
 * cover all eight fields, which lets a state flow skip a copy equal to its current value.
 */
package app.ruleflow;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;
import com.vellelia.firewall.data.db.entities.TimeRule;

import java.util.List;
import java.util.Objects;

/** The Time rules screen's state; editingRule is null while adding, pendingAction waits for the PIN. */
public final class RuleUiState {
    public final List<TimeRule> rules;
    public final List<CustomBlocklist> customLists;
    /**
     * Set true when a rule card opens the editor, and false by dismissDialog.
     */
    public final boolean showAddDialog;
    public final TimeRule editingRule;
    /**
     * Starts true in the view model and first becomes false when the rules arrive.
     */
    public final boolean isLoading;
    public final boolean showPinDialog;
    public final boolean pinError;
    public final RuleAction pendingAction;

    public RuleUiState(List<TimeRule> rules, List<CustomBlocklist> customLists, boolean showAddDialog, TimeRule editingRule,
            boolean isLoading, boolean showPinDialog, boolean pinError, RuleAction pendingAction) {
        this.rules = rules;
        this.customLists = customLists;
        this.showAddDialog = showAddDialog;
        this.editingRule = editingRule;
        this.isLoading = isLoading;
        this.showPinDialog = showPinDialog;
        this.pinError = pinError;
        this.pendingAction = pendingAction;
    }

    // Each bit of mask set keeps the source's value for that field, in argument order (1 = rules ... 0x80 = pendingAction).
    public static RuleUiState copy(RuleUiState s, List<TimeRule> rules, List<CustomBlocklist> customLists, boolean showAddDialog,
            TimeRule editingRule, boolean isLoading, boolean showPinDialog, boolean pinError, RuleAction pendingAction, int mask) {
        // Example: mask 0xFD has only bit 1 clear, so only customLists comes from the argument,
        // and every other field, even the false flags passed, is taken from s.
        return new RuleUiState((mask & 1) != 0 ? s.rules : rules, (mask & 2) != 0 ? s.customLists : customLists,
                (mask & 4) != 0 ? s.showAddDialog : showAddDialog, (mask & 8) != 0 ? s.editingRule : editingRule,
                (mask & 0x10) != 0 ? s.isLoading : isLoading, (mask & 0x20) != 0 ? s.showPinDialog : showPinDialog,
                (mask & 0x40) != 0 ? s.pinError : pinError, (mask & 0x80) != 0 ? s.pendingAction : pendingAction);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof RuleUiState)) return false;
        RuleUiState s = (RuleUiState) o;
        // rules and customLists are compared by calling equals on them, so both must be non-null
        // here.
        return rules.equals(s.rules) && customLists.equals(s.customLists) && showAddDialog == s.showAddDialog
                && Objects.equals(editingRule, s.editingRule) && isLoading == s.isLoading && showPinDialog == s.showPinDialog
                && pinError == s.pinError && Objects.equals(pendingAction, s.pendingAction);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal states hash alike.
        return Objects.hash(rules, customLists, showAddDialog, editingRule, isLoading, showPinDialog, pinError, pendingAction);
    }
}
