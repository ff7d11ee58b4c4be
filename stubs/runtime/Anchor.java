// Stand-in for androidx.compose.runtime.Anchor: a group location.
package runtime;

public class Anchor {
    public int location;

    public Anchor(int location) { this.location = location; }
}
