package app.firewall.ui;

/**
 * Immutable FirewallDialogs subtype that carries one boolean flag. Instances holding the same flag
 * are equal and hash alike, so a fresh instance with an unchanged value matches the current one.
 */
public final class ToggleAdultAction extends FirewallDialogs {
    public final boolean enabled;

    public ToggleAdultAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleAdultAction)) {
            return false;
        }
        return this.enabled == ((ToggleAdultAction) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ToggleAdult(enabled=" + this.enabled + ")";
    }
}
