/*
 * Holds fixed layout and text measures for the PIN screen as static constants, set once when the
 * class is initialised.
 */
package pin.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.font.FontWeight;


/**
 * Being abstract with only static members, this class cannot be instantiated directly and acts
 * only as a holder of constants.
 */
public abstract class PinDimens {
    public static final float keyWidth;
    public static final float contentWidth;
    public static final float keyHeight;
    public static final float keyGap;
    public static final float keyPadding;
    public static final Alignment.Vertical keyShape;
    public static final int keyCount;
    public static final float mediumSpacing;
    public static final float borderWidth;
    public static final float largeSpacing;
    public static final float strokeWidth;
    public static final float smallSpacing;
    public static final long labelSize;
    public static final FontWeight fontWeight;
    public static final long titleSize;
    public static final long letterSpacing;

    static {
        keyWidth = 112;
        contentWidth = 280;
        keyHeight = 48;
        keyGap = 3;
        keyPadding = 4;
        keyShape = Alignment.CenterVertically;
        keyCount = 5;
        mediumSpacing = 12;
        borderWidth = 8;
        largeSpacing = 24;
        strokeWidth = 1;
        // smallSpacing copies borderWidth, so both are 8, and changing borderWidth changes it as
        // well.
        smallSpacing = borderWidth;
        // labelSize and titleSize come from the same helper with 14 and 20. letterSpacing uses a
        // different helper with 0.1 and a fixed constant.
        labelSize = a.a_2.G(14);
        fontWeight = FontWeight.SemiBold;
        titleSize = a.a_2.G(20);
        letterSpacing = a.a_2.M(0.1F, 4294967296L);
    }
}
