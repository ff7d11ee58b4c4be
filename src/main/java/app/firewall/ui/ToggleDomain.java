/*
 * Wraps one BlockedSite as a FirewallDialogs event. ListDetailViewModel.onEvent holds it for a PIN
 * only when authRequired is set and the site is enabled.
 */
package app.firewall.ui;

import com.vellelia.firewall.data.db.entities.BlockedSite;

public final class ToggleDomain extends FirewallDialogs {
    public final BlockedSite site;

    public ToggleDomain(BlockedSite site) {
        this.site = site;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToggleDomain)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(site, ((ToggleDomain) o).site)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the site's own hashCode, so events that are equal through their sites hash the
        // same.
        return site.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleDomain(site=" + site + ")";
    }
}
