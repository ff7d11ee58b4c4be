// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name b1.k_2 (d = rememberComposableLambda(key, block, composer)).
package b1;

public final class k_2 {
    public static j_2 d(int key, Object block, runtime.Composer c) {
        Object v = c.rememberedValue();
        if (v == runtime.Composer.Empty) {
            v = new j_2(key, block, true);
            c.updateRememberedValue(v);
        } else {
            ((j_2) v).update(block);
        }
        return (j_2) v;
    }
}
