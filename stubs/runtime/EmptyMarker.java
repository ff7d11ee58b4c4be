// Stand-in for the type of Composer.Empty under the invented name runtime.EmptyMarker (t0.e_2 is the class).
package runtime;

public abstract class EmptyMarker {
}
