// Stand-in for androidx.compose.ui.Alignment (as BiasAlignment) with the Companion's alignments and the one-axis
// Alignment.Horizontal and Alignment.Vertical (never laid out).
package androidx.compose.ui;

/**
 * Only a few of Compose's alignments exist here (no End, Bottom or corners besides TopStart), and
 * none has align().
 */
public final class Alignment {
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment.Vertical Top = new Alignment.Vertical(-1f);
    public static final Alignment.Vertical CenterVertically = new Alignment.Vertical(0f);
    public static final Alignment.Horizontal Start = new Alignment.Horizontal(-1f);
    public static final Alignment.Horizontal CenterHorizontally = new Alignment.Horizontal(0f);

    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** A bias from -1 (start) to 1 (end). */
    public static final class Horizontal {
        public final float bias;

        public Horizontal(float bias) {
            this.bias = bias;
        }
    }

    /** A bias from -1 (top) to 1 (bottom). */
    public static final class Vertical {
        public final float bias;

        public Vertical(float bias) {
            this.bias = bias;
        }
    }
}
