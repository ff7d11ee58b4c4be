// Stand-in for androidx.compose.runtime.saveable's Saver save-wrapper under its R8 name e1.a_2 (holds the save function).
package e1;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    public final Function2 save;

    public a_2(Function2 save) {
        this.save = save;
    }
}
