// Stand-in for an R8-merged class f5.s_2: G = painterResource (PainterResources_androidKt).
package f5;

public final class s_2 {
    /** painterResource(id): resolves the app's real resource (NotFoundException when it is missing). */
    public static s1.b_2 G(Object id, t0.p_2 composer) {
        int resId = (Integer) id;
        android.content.res.Resources res = (android.content.res.Resources) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.c);
        return new s1.b_2(resId, res.getResourceName(resId));
    }
}
