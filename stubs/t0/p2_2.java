// Stand-in for androidx.compose.runtime.State under its R8 name t0.p2_2.
package t0;

public interface p2_2 {
    Object getValue();
}
