// Stand-in for androidx.compose.ui.Modifier.Companion under an invented name; INSTANCE is h1.o_2.a.
package layout;

public final class ModifierRoot {
    public static final h1.o_2 INSTANCE = h1.o_2.a;
}
