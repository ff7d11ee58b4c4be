// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name t.v0_2.
package t;

public interface v0_2 {
}
