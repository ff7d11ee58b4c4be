/*
 * Holds five packed colour values for a context menu item as an immutable value: background,
 * normal text and icon, and disabled text and icon. Equality, hashing and text output cover all
 * five.
 */
package pin.ui;

import androidx.compose.ui.graphics.Color;
import util.ColorHelpers;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * The parameter order (background, text, icon, disabled text, disabled icon) differs from the
     * field declaration order. equals, hashCode and toString follow the parameter order, so
     * positional callers must use it.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null or any other type gives false. A match needs all five colours equal under
        // Color.equalsImpl0, checked in constructor order and stopping at the first difference.
        if (obj != null && obj instanceof ContextMenuColors) {
            ContextMenuColors contextMenuColors = (ContextMenuColors)obj;
            if (!Color.equalsImpl0(this.backgroundColor, contextMenuColors.backgroundColor)) {
                return false;
            }
            if (!Color.equalsImpl0(this.textColor, contextMenuColors.textColor)) {
                return false;
            }
            if (!Color.equalsImpl0(this.iconColor, contextMenuColors.iconColor)) {
                return false;
            }
            if (!Color.equalsImpl0(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
                return false;
            }
            if (!Color.equalsImpl0(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the background hash times 31 and folds in the next three colours through
        // ColorHelpers.hashCombine with 31. The disabled icon hash is added last without a further
        // multiply. Every field used here is also compared by equals, so equal objects give equal
        // hashes.
        int hash = Long.hashCode(this.backgroundColor) * 31;
        hash = ColorHelpers.hashCombine(this.textColor, hash, 31);
        hash = ColorHelpers.hashCombine(this.iconColor, hash, 31);
        hash = ColorHelpers.hashCombine(this.disabledTextColor, hash, 31);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one colour followed by the label of the next field. The
        // last colour is therefore appended directly before the closing parenthesis.
        ColorHelpers.appendColor(this.backgroundColor, stringBuilder, ", textColor=");
        ColorHelpers.appendColor(this.textColor, stringBuilder, ", iconColor=");
        ColorHelpers.appendColor(this.iconColor, stringBuilder, ", disabledTextColor=");
        ColorHelpers.appendColor(this.disabledTextColor, stringBuilder, ", disabledIconColor=");
        return stringBuilder.append(Color.toStringImpl(this.disabledIconColor)).append(')').toString();
    }
}
