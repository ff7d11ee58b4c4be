/*
 * Lists three PIN actions: disabling the PIN, changing it, or uninstall protection.
 */
package app.protection;

public enum PinAction {
    DISABLE_PIN,
    CHANGE_PIN,
    DISABLE_UNINSTALL_PROTECTION
}
