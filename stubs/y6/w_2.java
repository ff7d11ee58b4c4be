// Stand-in for kotlin.ResultKt.throwOnFailure under its R8 name y6.w_2 (l); also rethrows x6.h_2 failures.
// b = the app's root composable (the unrelated NavHost R8 gave the same name): app.navigation.RootNavHost.host.
package y6;

import kotlin.ResultKt;

public final class w_2 {
    public static void l(Object result) {
        if (result instanceof x6.h_2) throw sneaky(((x6.h_2) result).exception);
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T { throw (T) t; }

    public static void b(Object navController, Object startRoute, boolean requestDisable, t0.p_2 composer, int changed) {
        app.navigation.RootNavHost.host(requestDisable, composer);
    }
}
