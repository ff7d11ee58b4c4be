// Stand-in for androidx.compose.runtime.Anchor under its R8 name t0.a_2 (a group location).
package t0;

public class a_2 {
    public int location;

    public a_2(int location) { this.location = location; }
}
