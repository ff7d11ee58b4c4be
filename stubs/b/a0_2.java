// Stand-in for an androidx.activity-package type under its R8 name b.a0_2 (most likely a DisposableHandle); the code only calls d().
package b;

public interface a0_2 {
    void d();
}
