// Stand-in for foundation's ContextMenuItem composable singleton under the R8 name p.b_2 (a = its body, pin.ui.ContextMenuItemContent).
package p;

import kotlin.jvm.functions.Function7;

public final class b_2 {
    public static final Function7 a = body();

    private b_2() {
    }

    private static Function7 body() {
        try {
            // pin.ui.ContextMenuItemContent is app code that may be left out of the build, so it is reached by name.
            return (Function7) Class.forName("pin.ui.ContextMenuItemContent").getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
