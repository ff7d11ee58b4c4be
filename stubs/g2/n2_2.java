// Stand-in for androidx.compose.ui.platform.WindowInfo under its R8 name g2.n2_2.
package g2;

public interface n2_2 {
}
