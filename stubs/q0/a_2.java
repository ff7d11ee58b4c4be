// Stand-in for an R8-merged ComposableSingletons lambda class under q0.a_2 (new(kind)): PinKeypadKt keeps kinds 2-8 in static
// fields that no code path shows; their bodies are not in the code, so they compose nothing.
package q0;

import kotlin.jvm.functions.Function3;

public final class a_2 implements Function3 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
