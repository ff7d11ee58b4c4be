// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField(value, onValueChange, modifier, enabled, readOnly,
// textStyle, label, placeholder, trailingIcon, isError, ...)): an editable node; the label and the trailing icon are its children. A
// read-only field takes no typing.
package androidx.compose.material3;

import compose.Nodes;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, runtime.Composer c,
            int changed, int changed1, int dflt) {
        boolean on = (dflt & 8) != 0 || enabled;
        // placeholder, isError and visualTransformation are ignored here, while Compose shows the
        // placeholder on an empty field, marks errors and transforms the shown text.
        Nodes.emit(c, "TextField", modifier, n -> {
            n.editableText = value;
            n.enabled = on;
            if (on && !readOnly && onValueChange != null) {
                n.onValueChange = s -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(s);
            }
        }, cc -> {
            Nodes.invoke(label, cc);
            Nodes.invoke(trailingIcon, cc);
        });
    }
}
