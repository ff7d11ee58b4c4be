// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 holder g4.a_2 (b = Empty).
package g4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final c_2 b = new c_2(CreationExtras.Empty.INSTANCE);
}
