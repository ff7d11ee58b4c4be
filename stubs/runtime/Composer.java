// Stand-in for androidx.compose.runtime.Composer under the invented name runtime.Composer: readable names mapped onto t0.p_2.
package runtime;

public class Composer extends t0.p_2 {
    public Composer(compose.Composition composition) { super(composition); }

    public boolean changed(Object value) { return f(value); }

    public Object rememberedValue() { return P(); }

    public void updateRememberedValue(Object value) { l0(value); }

    public boolean shouldExecute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }

    public void skipToGroupEnd() { V(); }
}
