// Stand-in for a foundation node's lazily-made value accessor under the R8 name h0.d_2 (o0 = the value, made by its factory on first use).
package h0;

import kotlin.jvm.functions.Function0;

public final class d_2 {
    private final Function0 factory;
    private Object value;

    public d_2(Function0 factory) {
        this.factory = factory;
    }

    public Object o0() {
        if (value == null) value = factory.invoke();
        return value;
    }
}
