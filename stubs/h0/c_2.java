// Stand-in for foundation's ContextMenuState/popup holder under the R8 name h0.c_2 (c = the open popup, b = the menu composable: a Menu node while open).
package h0;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    public final runtime.MutableState c = new runtime.ParcelableSnapshotMutableState(null, runtime.StructuralEqualityPolicy.INSTANCE);
    public final runtime.MutableState open;

    public c_2(runtime.MutableState open) {
        this.open = open;
    }

    public void b(Function0 onDismiss, runtime.Composer composer, int changed) {
        if (open.getValue() != null) {
            compose.Nodes.emit(composer, "Menu", null, n -> {
                n.isDialog = true;
                n.onDismiss = () -> onDismiss.invoke();
            }, null);
        }
    }
}
