// Stand-in for androidx.compose.ui.text.input.TextInputService under an invented name (currentSession, platformInput).
package textinput;

import java.util.concurrent.atomic.AtomicReference;

public class VisibilityInfo {
    /** PlatformTextInputService: starts input for a value, options and the edit/action callbacks. */
    public interface PlatformInput {
        void startInput(Object value, Object imeOptions, Object onEditCommand, Object onImeAction);

        void stopInput();
    }

    public final PlatformInput platformInput;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>();

    public VisibilityInfo(PlatformInput platformInput) {
        this.platformInput = platformInput;
    }
}
