// Stand-in for Composer.Companion.Empty under the invented name runtime.ComposerMarkers (EMPTY = t0.l_2.a).
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = t0.l_2.a;
}
