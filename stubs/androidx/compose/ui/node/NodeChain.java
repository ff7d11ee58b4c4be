// Stand-in for androidx.compose.ui.node.NodeChain (the tail and head of a layout node's Modifier.Node chain).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public class NodeChain {
    public Modifier.Node tail;
    public Modifier.Node head;
}
