// Stand-in for androidx.compose.runtime.DisposableEffectResult under its R8 name t0.e0_2 (a = dispose).
package t0;

public interface e0_2 {
    void a();
}
