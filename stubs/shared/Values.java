// Stand-in for an R8-merged class under the invented name shared.Values: sp(int) = TextUnitKt.getSp.
package shared;

public final class Values {
    public static long sp(int value) {
        return a.a_2.G(value);
    }
}
