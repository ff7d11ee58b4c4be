/*
 * Holds the list detail screen's state as an immutable value, so every change builds a new
 * instance. copy decides for each of the three dialog fields, by a bit mask, whether to keep the
 * old value or take the argument, and it carries the other four fields over. equals and hashCode
 * cover all seven fields, so two states with the same content compare equal.
 */
package app.firewall.ui;

import com.vellelia.firewall.data.db.entities.BlockedSite;
import com.vellelia.firewall.data.db.entities.CustomBlocklist;

import java.util.List;
import java.util.Objects;

/**
 * State of the list detail screen. copy sets only the three dialog flags (fields 2, 5 and 6); the
 * list, its sites, isLoading and authRequired change through the load task's constructor calls.
 */
public final class BlocklistSettingsState {
    public final CustomBlocklist list;
    public final List<BlockedSite> sites;
    public final boolean showAddDomainDialog;
    public final boolean isLoading;
    public final boolean authRequired;
    public final boolean showPinDialog;
    public final boolean pinError;

    @SuppressWarnings("unchecked")
    public BlocklistSettingsState(CustomBlocklist list, Object sites, boolean showAddDomainDialog, boolean isLoading, boolean authRequired,
            boolean showPinDialog, boolean pinError) {
        this.list = list;
        // The cast checks only that sites is a List; the element type is never checked.
        this.sites = (List<BlockedSite>) sites;
        this.showAddDomainDialog = showAddDomainDialog;
        this.isLoading = isLoading;
        this.authRequired = authRequired;
        this.showPinDialog = showPinDialog;
        this.pinError = pinError;
    }

    /** Bit i of mask set keeps field i; bits 2, 5 and 6 clear take the values given. */
    public static BlocklistSettingsState copy(BlocklistSettingsState s, boolean showAddDomainDialog, boolean showPinDialog, boolean pinError, int mask) {
        // Mask 68 (bits 2 and 6) keeps showAddDomainDialog and pinError and takes showPinDialog
        // from the argument. Mask 0 takes all three from the arguments.
        return new BlocklistSettingsState(s.list, s.sites, (mask & 4) != 0 ? s.showAddDomainDialog : showAddDomainDialog, s.isLoading,
                s.authRequired, (mask & 32) != 0 ? s.showPinDialog : showPinDialog, (mask & 64) != 0 ? s.pinError : pinError);
    }

    /**
     * Forwards to copy with the same mask; no value is defaulted here.
     */
    public static BlocklistSettingsState copy$default(BlocklistSettingsState s, boolean showAddDomainDialog, boolean showPinDialog, boolean pinError,
            int mask) {
        return copy(s, showAddDomainDialog, showPinDialog, pinError, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BlocklistSettingsState)) return false;
        BlocklistSettingsState s = (BlocklistSettingsState) o;
        // list may be null on either side, but sites must not be, because its equals is called
        // directly.
        return Objects.equals(list, s.list) && sites.equals(s.sites) && showAddDomainDialog == s.showAddDomainDialog && isLoading == s.isLoading
                && authRequired == s.authRequired && showPinDialog == s.showPinDialog && pinError == s.pinError;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states hash alike.
        return Objects.hash(list, sites, showAddDomainDialog, isLoading, authRequired, showPinDialog, pinError);
    }
}
