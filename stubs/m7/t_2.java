// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name m7.t_2 (field d = element).
package m7;

public final class t_2 {
    public int d;
}
