// Stand-in for androidx.compose.runtime.MovableContentStateReference under its R8 name t0.t0_2.
package t0;

public class t0_2 {
}
