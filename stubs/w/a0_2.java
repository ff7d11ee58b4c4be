// Stand-in for a foundation lazy-layout prefetch request under the R8 name w.a0_2 (f = canceled).
package w;

public final class a0_2 {
    public boolean f;
}
