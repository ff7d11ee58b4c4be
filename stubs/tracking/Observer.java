// Stand-in for an observer of changed tables under the invented name tracking.Observer: the registry's walk hands each one the set of changes.
package tracking;

import java.util.Set;

public interface Observer {
    void onChanged(Set changed);
}
