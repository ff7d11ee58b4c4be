// Stand-in for androidx.compose.ui.graphics.Color.Companion (Black) under an invented name.
package paint;

public final class Colors {
    public static final long black = o1.q_2.b;
}
