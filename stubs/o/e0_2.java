// Stand-in for androidx.compose.foundation.FocusableNode under its R8 name o.e0_2 (y = its FocusTargetNode).
package o;

import androidx.compose.ui.focus.FocusTargetNode;

public final class e0_2 {
    public final FocusTargetNode y = new FocusTargetNode();
}
