// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the invented name extras.CreationData: a view of real extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CreationData extends CreationExtras {
    public final CreationExtras real;

    public CreationData(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
