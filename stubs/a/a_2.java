// Stand-in for an R8-merged class a.a_2: G = TextUnitKt.getSp(Int), M = TextUnit(value, type).
package a;

public final class a_2 {
    public static long G(int value) {
        return M(value, 0x100000000L);
    }

    public static long M(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
