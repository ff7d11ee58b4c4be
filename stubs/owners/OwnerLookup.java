// Stand-in for LocalViewModelStoreOwner.current under the invented name owners.OwnerLookup (a thin name of h4.a_2.a).
package owners;

public final class OwnerLookup {
    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.UiComposer composer) {
        return h4.a_2.a(composer);
    }
}
