// Stand-in for the type of Composer.Empty under its R8 name t0.e_2; its static j is the structural-equality mutation policy.
package t0;

public class e_2 extends runtime.EmptyMarker {
    public static final e_2 j = new e_2();

    @Override
    public String toString() { return this == j ? "StructuralEqualityPolicy" : "Empty"; }
}
