// Stand-in for foundation's text action-mode callback under the R8 name f1.x_2 (h = its back-handler registration, a = onActionModeDestroy).
package f1;

import kotlin.jvm.functions.Function0;

public class x_2 {
    public c.b_2 h;
    public final Function0 onActionModeDestroy;

    public x_2(Function0 onActionModeDestroy) {
        this.onActionModeDestroy = onActionModeDestroy;
    }

    public void a() {
        h = null;
        if (onActionModeDestroy != null) onActionModeDestroy.invoke();
    }
}
