// Stand-in for androidx.compose.material3.CardColors, of a clickable card (only passed along).
package androidx.compose.material3;

public final class CardColors {
}
