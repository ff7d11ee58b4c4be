/*
 * Wraps one custom blocklist as an action value whose equality, hash and text all come from that
 * blocklist alone.
 */
package app.firewall.ui;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;

/** Action to switch one custom blocklist, and its sites, to the other state. */
public final class ToggleListAction extends FirewallDialogs {
    public final CustomBlocklist blocklist;

    public ToggleListAction(CustomBlocklist blocklist) {
        this.blocklist = blocklist;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two actions holding equal blocklists compare equal even when they are different objects,
        // and areEqual also accepts null on either side.
        return this == obj || (obj instanceof ToggleListAction && kotlin.jvm.internal.Intrinsics.areEqual(this.blocklist, ((ToggleListAction) obj).blocklist));
    }

    @Override
    public final int hashCode() {
        return this.blocklist.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleList(list=" + this.blocklist + ")";
    }
}
