// Stand-in for androidx.compose.runtime.saveable's Saver save-wrapper under its R8 name e1.a_2 (holds the save function).
package e1;

public final class a_2 {
    public final l7.p_2 save;

    public a_2(l7.p_2 save) {
        this.save = save;
    }
}
