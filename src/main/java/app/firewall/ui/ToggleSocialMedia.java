package app.firewall.ui;

/** Action carrying the requested social-media-filter state. */
public final class ToggleSocialMedia extends FirewallDialogs {
    public final boolean enabled;

    public ToggleSocialMedia(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToggleSocialMedia && this.enabled == ((ToggleSocialMedia) obj).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ToggleSocialMedia(enabled=" + this.enabled + ")";
    }
}
