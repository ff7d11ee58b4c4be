/*
 * Names the actions HomeUiState.pendingAction can hold; firewall toggling is the only one.
 */
package app.firewall.home;

public enum HomeAction {
    TOGGLE_FIREWALL
}
