// Stand-in for androidx.compose.ui.node.NodeChain under its R8 name f2.b1_2 (head e, tail f).
package f2;

public class b1_2 {
    public h1.q_2 e;
    public h1.q_2 f;
}
