/*
 * Immutable FirewallDialogs subtype that carries one boolean flag. Equality, hash and toString all
 * derive only from that flag, so two instances with the same value are equal and interchangeable.
 */
package app.firewall.ui;

public final class ToggleGamblingAction extends FirewallDialogs {
    public final boolean enabled;

    public ToggleGamblingAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleGamblingAction)) {
            return false;
        }
        return this.enabled == ((ToggleGamblingAction) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ToggleGambling(enabled=" + this.enabled + ")";
    }
}
