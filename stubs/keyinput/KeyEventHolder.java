// Stand-in for androidx.compose.ui.input.key.KeyEvent (boxed; wraps the android KeyEvent) under an invented name.
package keyinput;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
