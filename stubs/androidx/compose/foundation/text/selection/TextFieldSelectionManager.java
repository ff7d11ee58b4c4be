// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (value, onValueChange, visualTransformation,
// clipboardManager, handleState; o = released with its composition).
package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

public class TextFieldSelectionManager {
    private final runtime.ParcelableSnapshotMutableState value;
    public Function1 onValueChange;
    public Object visualTransformation;
    public Object clipboardManager;
    public HandleState handleState = HandleState.None;

    /**
     * Compose builds the manager empty and sets value later; here value comes in once and has no
     * setter.
     */
    public TextFieldSelectionManager(TextFieldValue initial, Function1 onValueChange) {
        value = new runtime.ParcelableSnapshotMutableState(initial, runtime.StructuralEqualityPolicy.INSTANCE);
        this.onValueChange = onValueChange;
    }

    public TextFieldValue getValue() {
        return (TextFieldValue) value.getValue();
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }

    /** Released with its composition: selection handles go away. */
    public void o() {
        handleState = HandleState.None;
    }

    public static TextFieldValue createTextFieldValue(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection);
    }
}
