// Stand-in for androidx.compose.material3's ExposedDropdownMenu keyboard/layout listener under its R8 name p0.x1_2: while its view is
// attached it listens for global layouts (d = registered, e = the view) and runs onGlobalLayout on each.
package p0;

import android.view.View;
import android.view.ViewTreeObserver;

public final class x1_2 implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public boolean d;
    public final View e;
    public final Runnable onGlobalLayout;

    public x1_2(View view, Runnable onGlobalLayout) {
        this.e = view;
        this.onGlobalLayout = onGlobalLayout;
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) onViewAttachedToWindow(view);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!d) {
            e.getViewTreeObserver().addOnGlobalLayoutListener(this);
            d = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (d) {
            e.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            d = false;
        }
    }

    @Override
    public void onGlobalLayout() {
        onGlobalLayout.run();
    }
}
