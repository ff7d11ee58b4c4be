// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name d2.r0_2 (L = roundToPx, h = layout(width, height, lines, placement)).
package d2;

public interface r0_2 {
    int L(float dp);

    Object h(int width, int height, Object alignmentLines, Object placementBlock);
}
