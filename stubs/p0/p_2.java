// Stand-in for R8-merged androidx.compose.material3 composables under p0.p_2: a = AlertDialog, c = Card, r = cardColors,
// d = the keypad's submit IconButton, e = Button, i = IconButton, j = Card(onClick), l = the Update Button (label inlined by R8),
// o = TabRow, q = TextButton. Each records its semantics on its node; slot lambdas run as its children (a button's with the RowScope).
package p0;

import compose.Nodes;
import compose.UiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;

public class p_2 {
    /** Defaulted parameters follow the masks' bit = original parameter index (enabled is bit 2). */
    static boolean enabled(boolean enabled, int dflt) {
        return (dflt & 4) != 0 || enabled;
    }

    static void click(UiNode n, Object onClick, boolean enabled) {
        if (onClick != null) n.onClick = () -> ((kotlin.jvm.functions.Function0) onClick).invoke();
        n.enabled = enabled;
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, t0.p_2 c, int changed, int dflt) {
        Nodes.emit(c, "Dialog", modifier, n -> {
            n.isDialog = true;
            if (onDismissRequest != null) n.onDismiss = () -> ((kotlin.jvm.functions.Function0) onDismissRequest).invoke();
        }, cc -> {
            Nodes.invoke(title, cc);
            Nodes.invoke(text, cc);
            Nodes.emit(cc, "Row", null, null, row -> {
                Nodes.invoke(dismissButton, row);
                Nodes.invoke(confirmButton, row);
            });
        });
    }

    public static void c(Object modifier, Object shape, long colors, Object elevation, Object content, t0.p_2 c, int changed) {
        Nodes.emit(c, "Card", modifier, null, cc -> Nodes.invoke(content, ColumnScopeInstance.INSTANCE, cc));
    }

    public static long r(long containerColor, t0.p_2 c) {
        return containerColor;
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, t0.p_2 c, int changed) {
        Nodes.emit(c, "IconButton", modifier, n -> {
            click(n, onClick, enabled);
            n.contentDescription = "Submit";
        }, null);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Object content, t0.p_2 c, int changed) {
        // Every caller passes a dummy false for enabled (R8 folded the default, true, into the body).
        Nodes.emit(c, "Button", modifier, n -> click(n, onClick, true), cc -> Nodes.invoke(content, RowScopeInstance.INSTANCE, cc));
    }

    public static void i(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            t0.p_2 c, int changed, int dflt) {
        Nodes.emit(c, "IconButton", modifier, n -> click(n, onClick, enabled(enabled, dflt)), cc -> Nodes.invoke(content, cc));
    }

    public static void j(Object modifier, Object onClick, boolean enabled, Object shape, Object colors, Object content, t0.p_2 c,
            int changed) {
        Nodes.emit(c, "Card", modifier, n -> click(n, onClick, enabled), cc -> Nodes.invoke(content, cc));
    }

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            t0.p_2 c, int changed) {
        Nodes.emit(c, "Button", modifier, n -> click(n, onClick, enabled),
                cc -> Nodes.emit(cc, "Text", null, n -> n.text = "Update blocklists", null));
    }

    public static void o(int selectedTabIndex, Object modifier, long containerColor, long contentColor, Object indicator, Object divider,
            Object tabs, t0.p_2 c, int changed) {
        Nodes.emit(c, "TabRow", modifier, null, cc -> Nodes.invoke(tabs, cc));
    }

    public static void q(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            t0.p_2 c, int changed, int dflt) {
        Nodes.emit(c, "Button", modifier, n -> click(n, onClick, enabled(enabled, dflt)), cc -> Nodes.invoke(content, RowScopeInstance.INSTANCE, cc));
    }
}
