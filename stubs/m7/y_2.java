// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its R8 name m7.y_2 (c = beforeCheckcastToFunctionOfArity, arguments swapped).
package m7;

import kotlin.jvm.internal.TypeIntrinsics;

public final class y_2 {
    public static Object c(int arity, Object function) { return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
