// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its R8 name t1.m_2.
package t1;

public final class m_2 extends j_2 {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
