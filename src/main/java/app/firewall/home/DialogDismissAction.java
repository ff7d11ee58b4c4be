package app.firewall.home;

/** Activity result callbacks forwarded to the view model, selected by {@code kind}. */
public final class DialogDismissAction implements l7.l_2 {
    public final int kind;
    public final HomeViewModel owner;

    public DialogDismissAction(HomeViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        e.a_2 action = (e.a_2) value;
        // Any kind other than 0 takes the default path, which calls onUninstallProtectionResult
        // whatever the result code is.
        switch (kind) {
            case 0:
                {
                    // -1 is the OK result code
                    if (action.d == -1) {
                        owner.onActivityResultOk();
                    }
                    return x6.m_2.a;
                }
            default:
                {
                    owner.onUninstallProtectionResult();
                    return x6.m_2.a;
                }
        }
    }
}
