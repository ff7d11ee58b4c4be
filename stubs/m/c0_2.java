// Stand-in for the animation-core clock state of one animated value under its R8 name m.c0_2 (d initial, e target, g animation, h finished, i needs reset, k its transition).
package m;

public final class c0_2 {
    public Object d;
    public Object e;
    public y0_2 g;
    public boolean h;
    public boolean i;
    public final h1_2 k;

    public c0_2(h1_2 transition) {
        this.k = transition;
    }
}
