// Stand-in for two composables R8 merged into p0.p_2 with their content inlined: d = the keypad's submit IconButton, l = the Update
// Button (its label inlined). Each records its semantics on its node.
package p0;

import androidx.compose.material3.ButtonKt;

import compose.Nodes;

/**
 * Both methods ignore their colors, interaction source, shape, elevation and border arguments,
 * which material3's IconButton and Button draw with.
 */
public class p_2 {
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, runtime.Composer c, int changed) {
        Nodes.emit(c, "IconButton", modifier, n -> {
            ButtonKt.click(n, onClick, enabled);
            n.contentDescription = "Submit";
        }, null);
    }

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            runtime.Composer c, int changed) {
        Nodes.emit(c, "Button", modifier, n -> ButtonKt.click(n, onClick, enabled),
                cc -> Nodes.emit(cc, "Text", null, n -> n.text = "Update blocklists", null));
    }
}
