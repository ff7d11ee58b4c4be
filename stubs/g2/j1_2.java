// Stand-in for a platform holder under the R8 name g2.j1_2 whose e is disposed when it is released.
package g2;

import androidx.compose.runtime.Composition;

public class j1_2 {
    public final Composition e;

    public j1_2(Composition e) {
        this.e = e;
    }
}
