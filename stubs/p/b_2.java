// Stand-in for foundation's ContextMenuItem composable singleton under the R8 name p.b_2 (a = its body, pin.ui.ContextMenuItemContent).
package p;

public final class b_2 {
    public static final l7.v_2 a = body();

    private b_2() {
    }

    private static l7.v_2 body() {
        try {
            // pin.ui.ContextMenuItemContent is app code that may be left out of the build, so it is reached by name.
            return (l7.v_2) Class.forName("pin.ui.ContextMenuItemContent").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
