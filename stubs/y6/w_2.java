// b = the app's root composable under the R8 name y6.w_2 (the NavHost call): app.navigation.RootNavHost.host.
package y6;

public final class w_2 {
    public static void b(Object navController, Object startRoute, boolean requestDisable, t0.p_2 composer, int changed) {
        app.navigation.RootNavHost.host(requestDisable, composer);
    }
}
