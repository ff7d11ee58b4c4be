/*
 * Wraps one BlockedSite as a FirewallDialogs event. ListDetailViewModel.onEvent always holds this
 * event for a PIN when authRequired is set.
 */
package app.firewall.ui;

import com.vellelia.firewall.data.db.entities.BlockedSite;

public final class DeleteDomain extends FirewallDialogs {
    public final BlockedSite site;

    public DeleteDomain(BlockedSite site) {
        this.site = site;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteDomain)) {
            return false;
        }
        // Two events are equal exactly when Intrinsics.areEqual finds their sites equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(site, ((DeleteDomain) o).site)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return site.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteDomain(site=" + site + ")";
    }
}
