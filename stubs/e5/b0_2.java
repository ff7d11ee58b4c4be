// Stand-in for the R8-outlined data-class hashCode step under e5.b0_2 (i = (hash + Boolean.hashCode(flag)) * multiplier).
package e5;

public final class b0_2 {
    public static int i(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
