// Stand-in for an androidx.activity back callback under its R8 name c.h_2 (b = its cancellables, each cancelled when it is removed).
package c;

import androidx.activity.Cancellable;
import java.util.concurrent.CopyOnWriteArrayList;

public class h_2 {
    public final CopyOnWriteArrayList<Cancellable> b = new CopyOnWriteArrayList<>();
}
