// Stand-in for the R8-outlined data-class hashCode step under e5.b0_2 (i = (hash + Boolean.hashCode(flag)) * multiplier).
package e5;

public final class b0_2 {
    public static int i(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** The Int step: (hash + value) * multiplier. */
    public static int A(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The StringBuilder outline: prefix, then the number, then suffix. */
    public static StringBuilder s(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
