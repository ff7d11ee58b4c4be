// Stand-in for androidx.navigation.Navigator (getState).
package androidx.navigation;

public abstract class Navigator {
    private final NavigatorState state = new NavigatorState();

    /**
     * The library's getState throws until attached; this never does.
     */
    public final NavigatorState getState() {
        return state;
    }
}
