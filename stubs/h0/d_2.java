// Stand-in for a foundation node's lazily-made value accessor under the R8 name h0.d_2 (o0 = the value, made by its factory on first use).
package h0;

public final class d_2 {
    private final l7.a_2 factory;
    private Object value;

    public d_2(l7.a_2 factory) {
        this.factory = factory;
    }

    public Object o0() {
        if (value == null) value = factory.a();
        return value;
    }
}
