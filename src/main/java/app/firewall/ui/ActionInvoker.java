/*
 * Adapts a stored no-argument callback into a one-argument function whose behaviour is fixed at
 * construction by caseIndex. Cases 0 to 2 ignore the argument, run the callback, drop its result
 * and return Unit. Cases 3 and 4 return the callback's result, and case 3 casts it to Offset
 * first. Any other index applies the result as alpha to the graphics layer passed in.
 */
package app.firewall.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function1 {
    public final int caseIndex;
    public final Function0 callback;

    public ActionInvoker(int caseIndex, Function0 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return kotlin.Unit.INSTANCE;
            case 3:
                return (Offset) this.callback.invoke();
            case 4:
                return this.callback.invoke();
            // Here the argument must be a GraphicsLayerScope and the callback must return a Number, which is
            // passed on as a float.
            default:
                ((GraphicsLayerScope) obj).setAlpha(((Number) this.callback.invoke()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
