// Stand-in for androidx.compose.ui.text.input.TextInputService (its current session and platform input service).
package androidx.compose.ui.text.input;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputService {
    public final PlatformTextInputService platformInput;
    public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();

    public TextInputService(PlatformTextInputService platformInput) {
        this.platformInput = platformInput;
    }
}
