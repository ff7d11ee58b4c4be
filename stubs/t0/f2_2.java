// Stand-in for androidx.compose.runtime.SlotReader under its R8 name t0.f2_2 (t = current group, a = reposition, c = anchor index).
package t0;

import runtime.Anchor;

public class f2_2 {
    public int t;

    public void a(int group) { t = group; }

    public int c(Anchor anchor) { return anchor.location; }
}
