// Stand-in for androidx.compose.material3.MenuItemColors (only passed along).
package androidx.compose.material3;

/**
 * Empty, unlike Compose's MenuItemColors, which holds text and icon colours.
 */
public final class MenuItemColors {
}
