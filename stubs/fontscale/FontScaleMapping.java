// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter (the interface) under an invented name.
package fontscale;

public interface FontScaleMapping {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
