package textfield;

public final class TextFieldScrollerPosition {
    public static final n5.c_2 g;
    public final t0.z0_2 a;
    public final t0.z0_2 b;
    public final t0.a1_2 c;
    public n1.c_2 d;
    public long e;
    public final t0.d1_2 f_2;

    static {
        // g pairs ConstantSlotContent case 0, which saves the offset and orientation, with l_2(8) as the restore
        // side.
        app.firewall.ui.ConstantSlotContent saveLambda = new app.firewall.ui.ConstantSlotContent(0);
        a0.l_2 restoreLambda = new a0.l_2(8);
        e1.a_2 saveWrapper = new e1.a_2(saveLambda);
        m7.y_2.c(1, restoreLambda);
        g = new n5.c_2(saveWrapper, restoreLambda);
    }

    /**
     * b and c start at 0, and the first call to a sets them. d starts as n1.c_2.e, so that first
     * call compares against it.
     */
    public TextFieldScrollerPosition(q.k1_2 orientation, float initialOffset) {
        this.a = new t0.z0_2(initialOffset);
        this.b = new t0.z0_2(0.0f);
        this.c = new t0.a1_2(0);
        this.d = n1.c_2.e;
        this.e = q2.l0_2.b;
        t0.e_2 policy = t0.e_2.j;
        this.f_2 = new t0.d1_2(orientation, policy);
    }

    // Keeps the cursor rectangle inside the visible range, then clamps the offset
    public final void a(q.k1_2 orientation, n1.c_2 bounds, int containerSize, int contentSize) {
        // This is the largest allowed offset: content 1000 and container 300 give 700.
        float f = contentSize - containerSize;
        this.b.h(f);
        float f2 = bounds.a_3;
        float f3 = bounds.b;
        n1.c_2 previous = this.d;
        t0.z0_2 offset = this.a;
        // The offset scrolls only when the rectangle's leading edges moved. An unchanged rectangle
        // only gets the clamp below.
        if (f2 != previous.a_3 || f3 != previous.b) {
            boolean z = orientation == q.k1_2.Vertical;
            if (z) {
                // Vertical uses b and d of the rectangle as start and end; otherwise a_3 and c are
                // used.
                f2 = f3;
            }
            float f4 = z ? bounds.d : bounds.c;
            float current = offset.d();
            float size = containerSize;
            float f5 = current + size;
            // Take offset 100 and container 300, so the visible range is 100..400. End 450 gives
            // +50. Start 80 with end 120 gives -20. Start 80 with end 420, longer than 300, gives
            // +20 so the end is aligned. A rectangle already inside gives 0.
            float delta = f4 > f5 || f2 < current && f4 - f2 > size ? f4 - f5 : f2 < current && f4 - f2 <= size ? f2 - current : 0.0f;
            offset.h(offset.d() + delta);
            // The bounds are stored so the next call with the same leading edges does not scroll
            // again.
            this.d = bounds;
        }
        // The offset is clamped to 0..f even when no scroll was applied.
        offset.h(n5.f.p(offset.d(), 0.0f, f));
        this.c.h(containerSize);
    }
}
