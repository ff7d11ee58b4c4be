// Stand-in for the R8-outlined Color toString/hashCode helpers under the invented name util.ColorHelpers.
package util;

public final class ColorHelpers {
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(o1.q_2.i(color)).append(next);
    }

    public static int hashCombine(long color, int hash, int multiplier) {
        return (Long.hashCode(color) + hash) * multiplier;
    }
}
