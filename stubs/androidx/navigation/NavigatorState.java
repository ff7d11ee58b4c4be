// Stand-in for androidx.navigation.NavigatorState: the navigator's link to the back stack of NavBackStackEntry.
package androidx.navigation;

public class NavigatorState {
    /** The entry's transition is over, so its lifecycle moves to where the back stack puts it. */
    public void markTransitionComplete(NavBackStackEntry entry) {
        entry.updateState();
    }
}
