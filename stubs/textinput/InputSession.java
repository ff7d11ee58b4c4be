// Stand-in for androidx.compose.ui.text.input.TextInputSession under an invented name (open while it is the service's current session).
package textinput;

public final class InputSession {
    public final VisibilityInfo service;
    public final VisibilityInfo.PlatformInput platformInput;

    public InputSession(VisibilityInfo service, VisibilityInfo.PlatformInput platformInput) {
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
