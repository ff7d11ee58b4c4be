// Stand-in for foundation text's ContextMenuArea wrappers, R8-merged without their names as j1_2 (b and c): there is no menu to show,
// so each composes its content.
package androidx.compose.foundation.text;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class j1_2 {
    private j1_2() {
    }

    public static void b(TextFieldSelectionManager manager, runtime.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        compose.Nodes.invoke(content, composer);
    }

    public static void c(TextFieldSelectionManager manager, runtime.ComposableLambdaImpl content, runtime.Composer composer, int changed) {
        compose.Nodes.invoke(content, composer);
    }
}
