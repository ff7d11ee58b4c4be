package app.firewall.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Wraps a zero-argument callback as a one-argument one. Cases 0 to 2 ignore the argument and
 * return unit, and cases 3 and 4 return the callback's result.
 */
public final class ActionInvoker implements l7.l_2 {
    public final int caseIndex;
    public final l7.a_2 callback;

    public ActionInvoker(int caseIndex, l7.a_2 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.callback.a();
                return x6.m_2.a;
            case 1:
                this.callback.a();
                return x6.m_2.a;
            case 2:
                this.callback.a();
                return x6.m_2.a;
            case 3:
                return (Offset) this.callback.a();
            case 4:
                return this.callback.a();
            // Here the argument must be a GraphicsLayerScope and the callback must return a Number, which is
            // passed on as a float.
            default:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.callback.a()).floatValue());
                return x6.m_2.a;
        }
    }
}
