// Stand-in for a Compose runtime shared boolean flag holder under its R8 name t0.p0_2 (a).
package t0;

public class p0_2 {
    public boolean a = true;
}
