// Stand-in for androidx.compose.ui.text.input.TextInputSession (open while it is the service's current session).
package androidx.compose.ui.text.input;

public final class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInputService platformInput;

    public TextInputSession(TextInputService service, PlatformTextInputService platformInput) {
        this.service = service;
        this.platformInput = platformInput;
    }

    public boolean isOpen() {
        return service.currentSession.get() == this;
    }

    public void dispose() {
        if (service.currentSession.compareAndSet(this, null)) platformInput.stopInput();
    }
}
