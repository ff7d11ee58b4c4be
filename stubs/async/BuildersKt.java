// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the invented name async.BuildersKt (see w7.v_2).
package async;

public final class BuildersKt {
    public static kotlinx.coroutines.Job launch(Object scope, kotlin.coroutines.CoroutineContext context, w7.u_2 start, Object block, int mask) {
        return w7.v_2.v(scope, context, start, block, mask);
    }
}
