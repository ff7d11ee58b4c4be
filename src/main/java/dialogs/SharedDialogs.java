/*
 * Builds alert dialogs that each hold one text field, whose text lives in state remembered by the
 * composer. AddEntryDialog and PinDialog take that state from remembered, make their buttons with
 * button, and pass the state to Body, which writes every edit back into it. The confirm actions
 * read the state when clicked, so they hand on whatever was typed last.
 */
package dialogs;

import app.firewall.ui.FirewallDialogs;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;

import callbacks.ListsTabItems;

import compose.Nodes;

import runtime.MutableState;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The dialogs the blocklist, list detail and home screens share: add a domain, and enter the PIN. */
public final class SharedDialogs {
    /** One text field ("Domain"); Add hands its text to onAdd once it is not blank. */
    public static void AddEntryDialog(Function0 onDismiss, Function1 onAdd, runtime.Composer c, int changed) {
        MutableState text = remembered(c);
        // The enabled check trims the text, so input of only spaces keeps Add disabled. onAdd
        // still receives the text untrimmed, so " a.com " arrives with its spaces.
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, button(FirewallDialogs.addText, !((String) text.getValue()).trim().isEmpty(), () -> onAdd.invoke(text.getValue())),
                null, button(FirewallDialogs.cancelText, true, () -> onDismiss.invoke()), FirewallDialogs.addDomainTitle,
                new Body(text, FirewallDialogs.domainLabel, null), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
    }

    /** One text field ("PIN"), with "Wrong PIN" under it after a wrong entry; OK hands the PIN to onPin. */
    public static void PinDialog(Function0 onDismiss, Function1 onPin, Object pinError, runtime.Composer c, int changed) {
        MutableState pin = remembered(c);
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, button(FirewallDialogs.okText, true, () -> onPin.invoke(pin.getValue())), null,
                button(FirewallDialogs.cancelText, true, () -> onDismiss.invoke()), FirewallDialogs.enterPinTitle,
                new Body(pin, "PIN", Boolean.TRUE.equals(pinError) ? "Wrong PIN" : null), null, 0L, 0L, 0L, 0L, 0.0F, null, c, 0, 0);
    }

    /**
     * The first composition finds Composer.Empty in this slot, so it stores a new empty-string
     * state. Later compositions get that same object back, so typed text survives recomposition.
     */
    static MutableState remembered(runtime.Composer c) {
        Object value = c.rememberedValue();
        if (value == runtime.Composer.Empty) {
            value = runtime.SnapshotStateKt.mutableStateOf("");
            c.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /**
     * The label becomes the TextButton's content and onClick is wrapped in ListsTabItems.Call. The
     * enabled flag is fixed at the moment this lambda is built.
     */
    static Function2 button(Object label, boolean enabled, Runnable onClick) {
        return new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                ButtonKt.TextButton(new ListsTabItems.Call(onClick), null, enabled, null, null, null, label, (runtime.Composer) composer, 805306368, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A dialog's text field, labelled by a composable or a plain string, and an optional error line. */
    static final class Body implements Function2<Object, Object, Object> {
        final MutableState value;
        final Object label;
        final String error;

        Body(MutableState value, Object label, String error) {
            this.value = value;
            this.label = label;
            this.error = error;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Nodes.emit((runtime.Composer) composer, "Column", null, null, col -> {
                Function1 onChange = new Function1() {
                    @Override
                    public Object invoke(Object text) {
                        value.setValue(text);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // A String label is wrapped in a composable that draws it as Text. Anything else
                // is passed through as if it were already a composable, as with
                // FirewallDialogs.domainLabel.
                Object labelContent = label instanceof String ? new Function2() {
                    @Override
                    public Object invoke(Object cc, Object ch) {
                        TextKt.Text((String) label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (runtime.Composer) cc, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    }
                } : label;
                // The field's error flag follows whether an error string was given, so the outline
                // colour and the line below always agree.
                OutlinedTextFieldKt.OutlinedTextField((String) value.getValue(), onChange, null, true, false, null, labelContent, null, null, error != null, null, null, null, true, 0, 0,
                        null, null, col, 0, 0, 0);
                if (error != null) {
                    TextKt.Text(error, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, col, 0, 131070);
                }
            });
            return kotlin.Unit.INSTANCE;
        }
    }
}
