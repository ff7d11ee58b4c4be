// Stand-in for androidx.activity.ComponentActivity under the invented name activity.BaseComponentActivity (a thin subclass of the real class).
package activity;

public abstract class BaseComponentActivity extends androidx.activity.ComponentActivity {}
