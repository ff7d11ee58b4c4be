// Stand-in for a Compose runtime internal owner under its R8 name b1.b_2 (a() only).
package b1;

public interface b_2 {
    void a();
}
