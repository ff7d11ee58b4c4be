// Stand-in for androidx.lifecycle.ViewModelKt under its R8 name n0 (h = viewModelScope).
package androidx.lifecycle;

public final class n0 {
    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
