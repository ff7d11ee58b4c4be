// Stand-in for foundation text's ContextMenuArea wrappers (R8-merged as app.callbacks.j1_2: b and c): there is no menu to show, so each composes its content.
package app.callbacks;

public final class j1_2 {
    private j1_2() {
    }

    public static void b(l0.v0_2 manager, b1.j_2 content, t0.p_2 composer, int changed) {
        compose.Nodes.invoke(content, composer);
    }

    public static void c(l0.v0_2 manager, b1.j_2 content, t0.p_2 composer, int changed) {
        compose.Nodes.invoke(content, composer);
    }
}
