// Stand-in for foundation's pinned-item handle under the R8 name w.g0_2 (c = the shared "still pinned" flag).
package w;

public final class g0_2 {
    public t0.p0_2 c;
}
