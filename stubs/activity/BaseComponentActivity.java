// Stand-in for androidx.activity.ComponentActivity under the invented name activity.BaseComponentActivity (a thin subclass of the real class).
package activity;

public abstract class BaseComponentActivity extends androidx.activity.ComponentActivity {
    /** The activity's Lifecycle as the code reads it (with its coroutine-scope slot). */
    public final androidx.lifecycle.x_2 lifecycleRegistry = new androidx.lifecycle.x_2(getLifecycle());
}
