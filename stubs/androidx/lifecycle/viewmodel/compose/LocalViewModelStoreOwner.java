// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (getCurrent = current; LocalViewModelStoreOwner = the
// CompositionLocal behind it). The default is the activity the content is set on; the navigation host provides each back-stack entry.
package androidx.lifecycle.viewmodel.compose;

import androidx.lifecycle.ViewModelStoreOwner;

public final class LocalViewModelStoreOwner {
    /**
     * Defaults to the activity; the library's defaults to null, then to the view tree's owner.
     */
    public static final runtime.ProvidableCompositionLocal LocalViewModelStoreOwner = new runtime.ProvidableCompositionLocal(c -> compose.Nodes.activity(c));

    public static ViewModelStoreOwner getCurrent(runtime.Composer composer) {
        Object owner = composer.consume(LocalViewModelStoreOwner);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
