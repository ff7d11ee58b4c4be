// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name g4.c_2 (a thin name of extras.CreationData).
package g4;

import androidx.lifecycle.viewmodel.CreationExtras;

public class c_2 extends extras.CreationData {
    public c_2(CreationExtras real) {
        super(real);
    }
}
