// Stand-in for kotlin.ResultKt.throwOnFailure under its R8 name y6.w_2 (l); also rethrows x6.h_2 failures.
package y6;

import kotlin.ResultKt;

public final class w_2 {
    public static void l(Object result) {
        if (result instanceof x6.h_2) throw sneaky(((x6.h_2) result).exception);
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }
}
