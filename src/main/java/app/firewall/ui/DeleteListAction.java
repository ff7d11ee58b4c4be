package app.firewall.ui;

import com.vellelia.firewall.data.db.entities.CustomBlocklist;

/**
 * Immutable FirewallDialogs subtype that carries one custom blocklist. Equality and hashing follow
 * the blocklist, so two instances for equal blocklists compare equal.
 */
public final class DeleteListAction extends FirewallDialogs {
    public final CustomBlocklist blocklist;

    public DeleteListAction(CustomBlocklist customBlocklist) {
        this.blocklist = customBlocklist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteListAction)) {
            return false;
        }
        // areEqual also copes with a null blocklist on either side.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.blocklist, ((DeleteListAction) obj).blocklist);
    }

    @Override
    public final int hashCode() {
        return this.blocklist.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteList(list=" + this.blocklist + ")";
    }
}
