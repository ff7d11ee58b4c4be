// Stand-in for androidx.compose.foundation.ClickableKt.clickable$default under the invented name interaction.Clickables (same as o.l_2.g; onClick is a Function0 reference).
package interaction;

import androidx.compose.ui.Modifier;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, functions.Callback onClick, int mask) {
        return o.l_2.g(modifier, enabled, onClickLabel, new l7.a_2() {
            @Override
            public Object a() {
                return ((kotlin.jvm.functions.Function0<?>) onClick).invoke();
            }
        }, mask);
    }
}
