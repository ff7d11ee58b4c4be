// Stand-in for androidx.navigation.Navigator under its R8 name j4.m0 (b = getState; the state's b = markTransitionComplete).
package j4;

public abstract class m0 {
    private final State state = new State();

    public final State b() {
        return state;
    }

    /** NavigatorState: the navigator's link to the back stack of nav.RouteEntry (NavBackStackEntry). */
    public static final class State {
        /** markTransitionComplete: the entry's transition is over, so its lifecycle moves to where the back stack puts it. */
        public void b(nav.RouteEntry entry) {
            entry.updateState();
        }
    }
}
