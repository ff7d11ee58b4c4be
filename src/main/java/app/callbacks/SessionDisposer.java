package app.callbacks;

/** The input effect's onDispose: the session stays open until focus leaves, so nothing is undone here. */
public final class SessionDisposer implements t0.e0_2 {
    @Override
    public void a() {
    }
}
