package app.callbacks;

/**
 * Home's dialog titles and texts, by kind: 17/18 the first-run download prompt, 19/20 the VPN
 * conflict, 21/22 the lockdown warning, 23/24 uninstall protection removed, 25 the app name; 26 is
 * the top bar's settings icon. Each kind runs the body of a0.n2_2 under the same kind.
 */
public final class HomeSingletonLambdas implements l7.p_2 {
    private final a0.n2_2 body;

    public HomeSingletonLambdas(int kind) {
        this.body = new a0.n2_2(kind);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        return body.e(composer, changed);
    }
}
