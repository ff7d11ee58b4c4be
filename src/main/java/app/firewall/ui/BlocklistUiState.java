/*
 * Holds the blocklist screen's state as an immutable value that changes only by building a new
 * instance. For each of the seventeen fields, copy chooses between the old value and an argument
 * by one mask bit, with bit i standing for field i in declaration order. withAddDialog is the only
 * way to turn showAddDialog on. equals and hashCode cover all seventeen fields, so an unchanged
 * copy compares equal to its source.
 */
package app.firewall.ui;

import com.vellelia.firewall.data.db.entities.BlockedSite;
import com.vellelia.firewall.data.db.entities.CustomBlocklist;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * State of the blocklist screen. copy takes one value fewer than there are fields: showAddDialog
 * (field 9) has no value of its own and becomes false when its mask bit is clear.
 */
public class BlocklistUiState {
    /**
     * Must be non-null, because equals calls its equals directly.
     */
    public final Map<String, BlockedSite> customSites;
    public final boolean adultEnabled;
    public final boolean malwareEnabled;
    public final boolean gamblingEnabled;
    public final boolean socialMediaEnabled;
    public final int adultCount;
    public final int malwareCount;
    public final int gamblingCount;
    public final int socialMediaCount;
    /**
     * Set only through withAddDialog or the constructor; copy can only keep it or clear it.
     */
    public final boolean showAddDialog;
    public final boolean showAddListDialog;
    /**
     * Selected tab index: 0 makes the add button open the add dialog, and any other value opens
     * the add-list dialog.
     */
    public final int selectedIndex;
    public final boolean pinEnabled;
    public final boolean showPinDialog;
    public final boolean pinError;
    /**
     * Must be non-null, because equals calls its equals directly.
     */
    public final List<CustomBlocklist> customLists;
    /**
     * null while there is no download error; a failed category download stores its error here.
     */
    public final CategoryDownloadError downloadError;

    @SuppressWarnings("unchecked")
    public BlocklistUiState(Object customSites, boolean adultEnabled, boolean malwareEnabled, boolean gamblingEnabled, boolean socialMediaEnabled,
            int adultCount, int malwareCount, int gamblingCount, int socialMediaCount, boolean showAddDialog, boolean showAddListDialog,
            int selectedIndex, boolean pinEnabled, boolean showPinDialog, boolean pinError, Object customLists, CategoryDownloadError downloadError) {
        // Both casts here are unchecked: only the Map and List types are tested, never their
        // entries.
        this.customSites = (Map<String, BlockedSite>) customSites;
        this.adultEnabled = adultEnabled;
        this.malwareEnabled = malwareEnabled;
        this.gamblingEnabled = gamblingEnabled;
        this.socialMediaEnabled = socialMediaEnabled;
        this.adultCount = adultCount;
        this.malwareCount = malwareCount;
        this.gamblingCount = gamblingCount;
        this.socialMediaCount = socialMediaCount;
        this.showAddDialog = showAddDialog;
        this.showAddListDialog = showAddListDialog;
        this.selectedIndex = selectedIndex;
        this.pinEnabled = pinEnabled;
        this.showPinDialog = showPinDialog;
        this.pinError = pinError;
        this.customLists = (List<CustomBlocklist>) customLists;
        this.downloadError = downloadError;
    }

    /** Bit i of mask set keeps field i; a clear bit takes the value given (false for field 9). */
    public static BlocklistUiState copy(BlocklistUiState s, Object customSites, boolean adultEnabled, boolean malwareEnabled, boolean gamblingEnabled,
            boolean socialMediaEnabled, int adultCount, int malwareCount, int gamblingCount, int socialMediaCount, boolean showAddListDialog,
            int selectedIndex, boolean pinEnabled, boolean showPinDialog, boolean pinError, Object customLists, CategoryDownloadError downloadError, int mask) {
        // Mask 0x1FFFF (all seventeen bits) returns a copy equal to s, and mask 0 takes every
        // field from the arguments with showAddDialog false. For showAddDialog, bit 9 (512) set
        // keeps the old value and bit 9 clear gives false.
        return new BlocklistUiState((mask & 1) != 0 ? s.customSites : customSites, (mask & 2) != 0 ? s.adultEnabled : adultEnabled,
                (mask & 4) != 0 ? s.malwareEnabled : malwareEnabled, (mask & 8) != 0 ? s.gamblingEnabled : gamblingEnabled,
                (mask & 16) != 0 ? s.socialMediaEnabled : socialMediaEnabled, (mask & 32) != 0 ? s.adultCount : adultCount,
                (mask & 64) != 0 ? s.malwareCount : malwareCount, (mask & 128) != 0 ? s.gamblingCount : gamblingCount,
                (mask & 256) != 0 ? s.socialMediaCount : socialMediaCount, (mask & 512) != 0 && s.showAddDialog,
                (mask & 1024) != 0 ? s.showAddListDialog : showAddListDialog, (mask & 2048) != 0 ? s.selectedIndex : selectedIndex,
                (mask & 4096) != 0 ? s.pinEnabled : pinEnabled, (mask & 8192) != 0 ? s.showPinDialog : showPinDialog,
                (mask & 16384) != 0 ? s.pinError : pinError, (mask & 32768) != 0 ? s.customLists : customLists,
                (mask & 65536) != 0 ? s.downloadError : downloadError);
    }

    /**
     * Forwards to copy unchanged; it fills in no defaults, and the mask alone decides each field.
     */
    public static BlocklistUiState copy$default(BlocklistUiState s, Object customSites, boolean adultEnabled, boolean malwareEnabled, boolean gamblingEnabled,
            boolean socialMediaEnabled, int adultCount, int malwareCount, int gamblingCount, int socialMediaCount, boolean showAddListDialog,
            int selectedIndex, boolean pinEnabled, boolean showPinDialog, boolean pinError, Object customLists, CategoryDownloadError downloadError, int mask) {
        return copy(s, customSites, adultEnabled, malwareEnabled, gamblingEnabled, socialMediaEnabled, adultCount, malwareCount, gamblingCount,
                socialMediaCount, showAddListDialog, selectedIndex, pinEnabled, showPinDialog, pinError, customLists, downloadError, mask);
    }

    /** The same state with showAddDialog set, the one field copy cannot set to true. */
    public final BlocklistUiState withAddDialog(boolean show) {
        // Every other field is carried over as it stands, so passing false here also hides the
        // dialog.
        return new BlocklistUiState(customSites, adultEnabled, malwareEnabled, gamblingEnabled, socialMediaEnabled, adultCount, malwareCount,
                gamblingCount, socialMediaCount, show, showAddListDialog, selectedIndex, pinEnabled, showPinDialog, pinError, customLists, downloadError);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BlocklistUiState)) return false;
        BlocklistUiState s = (BlocklistUiState) o;
        // customSites and customLists must be non-null on this side; downloadError may be null on
        // either side.
        return customSites.equals(s.customSites) && adultEnabled == s.adultEnabled && malwareEnabled == s.malwareEnabled
                && gamblingEnabled == s.gamblingEnabled && socialMediaEnabled == s.socialMediaEnabled && adultCount == s.adultCount
                && malwareCount == s.malwareCount && gamblingCount == s.gamblingCount && socialMediaCount == s.socialMediaCount
                && showAddDialog == s.showAddDialog && showAddListDialog == s.showAddListDialog && selectedIndex == s.selectedIndex
                && pinEnabled == s.pinEnabled && showPinDialog == s.showPinDialog && pinError == s.pinError
                && customLists.equals(s.customLists) && Objects.equals(downloadError, s.downloadError);
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, so equal states give equal hashes.
        return Objects.hash(customSites, adultEnabled, malwareEnabled, gamblingEnabled, socialMediaEnabled, adultCount, malwareCount, gamblingCount,
                socialMediaCount, showAddDialog, showAddListDialog, selectedIndex, pinEnabled, showPinDialog, pinError, customLists, downloadError);
    }
}
