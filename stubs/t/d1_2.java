// Stand-in for RowScopeInstance.weight(Modifier, 1f) as R8-merged under t.d1_2 (a = Modifier.weight(1f, fill = true)).
package t;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class d1_2 {
    private d1_2() {
    }

    public static h1.r_2 a() {
        return new LayoutWeightElement(1f, true);
    }
}
