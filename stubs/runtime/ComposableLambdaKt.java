// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda(key, block, composer).
package runtime;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer c) {
        Object v = c.rememberedValue();
        if (v == Composer.Empty) {
            // Tracked is fixed at true; library callers pass it.
            v = new ComposableLambdaImpl(key, block, true);
            c.updateRememberedValue(v);
        } else {
            ((ComposableLambdaImpl) v).update(block);
        }
        return (ComposableLambdaImpl) v;
    }
}
