// Stand-in for ComposableLambdaKt.rememberComposableLambda under the invented name lambdas.LambdaFactory (= b1.k_2.d).
package lambdas;

public final class LambdaFactory {
    public static b1.j_2 remember(int key, Object block, runtime.Composer composer) { return b1.k_2.d(key, block, composer); }
}
