// Stand-in for androidx.compose.ui.layout.MeasureScope (roundToPx, layout(width, height, alignmentLines, placementBlock)).
package androidx.compose.ui.layout;

public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Object alignmentLines, Object placementBlock);
}
