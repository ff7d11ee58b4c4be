// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the invented name extras.CreationData: a copy of real extras
// (ViewModelProvider copies extras by their map, not through get, so the entries are copied in).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CreationData extends CreationExtras {
    public final CreationExtras real;

    public CreationData(CreationExtras real) {
        this.real = real;
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
