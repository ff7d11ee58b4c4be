// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default under the invented name interaction.Clickables (same as o.l_2.g; onClick is a Function0 reference).
package interaction;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static h1.r_2 clickable(h1.r_2 modifier, boolean enabled, Object onClickLabel, references.Function0Reference onClick, int mask) {
        return o.l_2.g(modifier, enabled, onClickLabel, new Function0() {
            @Override
            public Object invoke() {
                return ((Function0<?>) onClick).invoke();
            }
        }, mask);
    }
}
