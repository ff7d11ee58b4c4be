// Stand-in for androidx.compose.runtime.Composition as the platform holds it, under the R8 name g2.z2 (a = dispose).
package g2;

public interface z2 {
    void a();
}
