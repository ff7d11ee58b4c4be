// Stand-in for kotlin.ranges.IntProgression under its R8 name r7.b_2 (d = first, e = last).
package r7;

public class b_2 {
    public final int d;
    public final int e;

    public b_2(int first, int last) { this.d = first; this.e = last; }
}
