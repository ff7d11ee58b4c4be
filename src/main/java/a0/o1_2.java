package a0;

public final class o1_2 implements l7.a_2 {
    public final int d;
    public final t1_2 e;

    public o1_2(t1_2 observer, int id) {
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
