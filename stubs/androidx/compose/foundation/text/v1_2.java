// Stand-in for CoreTextField's cursor drawBehind lambda, R8-named v1_2: nothing is drawn here.
package androidx.compose.foundation.text;

public final class v1_2 implements l7.l_2 {
    public final j0.h_2 cursor;
    public final v2.q_2 offsetMapping;
    public final v2.x_2 value;
    public final LegacyTextFieldState state;
    public final o1.j0_2 brush;

    public v1_2(j0.h_2 cursor, v2.q_2 offsetMapping, v2.x_2 value, LegacyTextFieldState state, o1.j0_2 brush, int kind) {
        this.cursor = cursor;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        return x6.m_2.a;
    }
}
