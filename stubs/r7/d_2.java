// Stand-in for kotlin.ranges.IntRange (step 1) under its R8 name r7.d_2.
package r7;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive) { super(start, endInclusive); }
}
