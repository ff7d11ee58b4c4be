// Stand-in for the tap lambda of foundation's clickable pointer input under the invented name gesture.TapCallback: calls the node's onTap with the position.
package gesture;

import kotlin.jvm.functions.Function0;

public final class TapCallback implements Function0 {
    private final TapNode node;
    private final long position;

    public TapCallback(TapNode node, long position) {
        this.node = node;
        this.position = position;
    }

    @Override
    public Object invoke() {
        if (node.onTap != null) node.onTap.invoke(position);
        return kotlin.Unit.INSTANCE;
    }
}
