package textfield;

import a0.t1_2;

public final class ConfirmOrCancelAction implements l7.a_2 {
    public final int d;
    public final t1_2 e;

    public ConfirmOrCancelAction(t1_2 observer, int id) {
        this.d = id;
        this.e = observer;
    }

    @Override
    public final Object a() {
        // Id 0 forwards to a(), and any other id forwards to onCancel(). Both return x6.m_2.a.
        switch (this.d) {
            case 0:
                this.e.a();
                return x6.m_2.a;
            default:
                this.e.onCancel();
                return x6.m_2.a;
        }
    }
}
