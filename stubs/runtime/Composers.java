// Stand-in for Composer.Companion.Empty under the invented name runtime.Composers (EMPTY = t0.l_2.a).
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = t0.l_2.a;
}
