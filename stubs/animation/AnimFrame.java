// Stand-in for androidx.compose.animation.core.AnimationScope under the invented name animation.AnimFrame (value, velocity, running, cancel).
package animation;

import kotlin.jvm.functions.Function0;

public final class AnimFrame {
    public final m.d_2 converter;
    public final t0.d1_2 value;
    public Object velocity;
    public final t0.u0_2 running = new t0.d1_2(Boolean.TRUE, t0.e_2.j);
    public final Function0 cancel;

    public AnimFrame(Object initialValue, m.d_2 converter, Object velocity, Function0 onCancel) {
        this.converter = converter;
        this.value = new t0.d1_2(initialValue, t0.e_2.j);
        this.velocity = velocity;
        this.cancel = onCancel;
    }
}
