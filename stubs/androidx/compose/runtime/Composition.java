// Stand-in for androidx.compose.runtime.Composition as the platform views hold it (dispose).
package androidx.compose.runtime;

/**
 * Only dispose, while Compose's Composition also has setContent and isDisposed.
 */
public interface Composition {
    void dispose();
}
