// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (AlertDialog): a dialog node (back dismisses it) holding its
// title, text and a row of its dismiss and confirm buttons.
package androidx.compose.material3;

import compose.Nodes;
import kotlin.jvm.functions.Function0;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, runtime.Composer c, int changed, int dflt) {
        // properties are ignored here, while Compose's DialogProperties can stop back press or
        // outside taps from calling onDismissRequest.
        Nodes.emit(c, "Dialog", modifier, n -> {
            n.isDialog = true;
            if (onDismissRequest != null) n.onDismiss = () -> ((Function0) onDismissRequest).invoke();
        }, cc -> {
            Nodes.invoke(title, cc);
            Nodes.invoke(text, cc);
            Nodes.emit(cc, "Row", null, null, row -> {
                Nodes.invoke(dismissButton, row);
                Nodes.invoke(confirmButton, row);
            });
        });
    }
}
