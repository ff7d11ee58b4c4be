// Stand-in for RowScopeInstance.weight(Modifier, 1f) as R8-merged under t.d1_2 (a = Modifier.weight(1f, fill = true)).
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class d1_2 {
    private d1_2() {
    }

    public static Modifier a() {
        return new LayoutWeightElement(1f, true);
    }
}
