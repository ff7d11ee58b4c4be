// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface).
package androidx.compose.ui.unit.fontscaling;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
