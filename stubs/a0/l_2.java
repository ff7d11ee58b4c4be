// Stand-in for foundation text's R8-merged Function1 lambdas under a0.l_2 (kind 8 = TextFieldScrollerPosition's Saver restore: [offset, isVertical] -> a0.o2_2).
package a0;

import java.util.List;

public final class l_2 implements l7.l_2 {
    private final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> list = (List<?>) saved;
        q.k1_2 orientation = (Boolean) list.get(1) ? q.k1_2.Vertical : q.k1_2.Horizontal;
        try {
            // a0.o2_2 is a first-commit class that may be left out of the build, so it is reached by name.
            return Class.forName("a0.o2_2").getConstructor(q.k1_2.class, float.class)
                    .newInstance(orientation, ((Number) list.get(0)).floatValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
