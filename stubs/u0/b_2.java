// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under its R8 name u0.b_2 (b = change list, e = flag).
package u0;

public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
