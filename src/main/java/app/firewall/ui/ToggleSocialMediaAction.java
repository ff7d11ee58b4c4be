/*
 * Wraps one boolean as an action value whose equality, hash and text depend only on that flag.
 */
package app.firewall.ui;

/** Action carrying the requested social-media-filter state. */
public final class ToggleSocialMediaAction extends FirewallDialogs {
    public final boolean enabled;

    public ToggleSocialMediaAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToggleSocialMediaAction && this.enabled == ((ToggleSocialMediaAction) obj).enabled);
    }

    @Override
    public final int hashCode() {
        // This matches Boolean's own hash, so every true action hashes alike and every false one
        // does too, which keeps hashCode consistent with equals.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ToggleSocialMedia(enabled=" + this.enabled + ")";
    }
}
