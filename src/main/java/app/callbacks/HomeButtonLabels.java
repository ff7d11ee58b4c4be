/*
 * Maps a kind number to a button label at composition time. Kind 5 gives Download, 6 Not now, 8
 * Open VPN settings, 9 and 11 Dismiss, 10 Turn on again and 12 Close. Every other kind, including
 * 4 and 7, falls back to OK.
 */
package app.callbacks;

/**
 * Home's dialog button labels, by kind: 4 result OK, 5 Accept and 6 Decline of the first-run
 * prompt, 7 conflict OK, 8 and 9 the lockdown warning's confirm and dismiss, 10 and 11 the
 * uninstall alert's confirm and dismiss, 12 a plain Close.
 */
public final class HomeButtonLabels extends TextSlot {
    public final int kind;

    public HomeButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    protected String text(runtime.Composer composer) {
        switch (kind) {
            case 5:
                return "Download";
            case 6:
                return "Not now";
            case 8:
                return "Open VPN settings";
            case 9:
            case 11:
                return "Dismiss";
            case 10:
                return "Turn on again";
            case 12:
                return "Close";
            default:
                return "OK";
        }
    }
}
