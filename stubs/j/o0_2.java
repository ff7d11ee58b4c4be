// Stand-in for androidx.collection's empty IntObjectMap singleton under its R8 name j.o0_2 (a).
package j;

public final class o0_2 {
    public static final b0_2 a = new b0_2(0);
}
