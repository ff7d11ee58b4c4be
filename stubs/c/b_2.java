// Stand-in for an androidx.activity back-handler registration under its R8 name c.b_2 (b = remove it).
package c;

public interface b_2 {
    void b();
}
