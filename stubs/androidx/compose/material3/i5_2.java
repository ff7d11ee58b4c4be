// Stand-in for the material3 colours class passed to TabKt.d, under its R8 name (its real name is not in the code; only passed along).
package androidx.compose.material3;

public final class i5_2 {
}
