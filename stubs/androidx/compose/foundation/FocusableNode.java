// Stand-in for androidx.compose.foundation.FocusableNode (focusTargetNode = its FocusTargetNode).
package androidx.compose.foundation;

import androidx.compose.ui.focus.FocusTargetNode;

public final class FocusableNode {
    public final FocusTargetNode focusTargetNode = new FocusTargetNode();
}
