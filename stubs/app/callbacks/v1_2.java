// Stand-in for CoreTextField's cursor drawBehind lambda under the R8 name app.callbacks.v1_2: nothing is drawn here.
package app.callbacks;

import kotlin.jvm.functions.Function1;

public final class v1_2 implements Function1 {
    public final j0.h_2 cursor;
    public final v2.q_2 offsetMapping;
    public final v2.x_2 value;
    public final m1_2 state;
    public final o1.j0_2 brush;

    public v1_2(j0.h_2 cursor, v2.q_2 offsetMapping, v2.x_2 value, m1_2 state, o1.j0_2 brush, int kind) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
