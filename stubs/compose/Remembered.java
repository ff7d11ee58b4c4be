// Stand-in for androidx.compose.runtime.RememberObserver: told when its slot enters or leaves the composition.
package compose;

public interface Remembered {
    void onRemembered();

    void onForgotten();
}
