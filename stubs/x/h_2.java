// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its R8 name x.h_2 (r = its ContentInViewNode; F0 = the child's rect, here in local space as nothing is laid out).
package x;

import kotlin.jvm.functions.Function0;

public final class h_2 {
    public final q.k_2 r;
    public final Function0 boundsProvider;

    public h_2(q.k_2 responder, Function0 boundsProvider) {
        this.r = responder;
        this.boundsProvider = boundsProvider;
    }

    public static n1.c_2 F0(h_2 node, f2.g1_2 childCoordinates, a2.d_2 layoutCoordinates) {
        return node.boundsProvider == null ? null : (n1.c_2) node.boundsProvider.invoke();
    }
}
