// Stand-in for androidx.compose.material3.OnGlobalLayoutListener (ExposedDropdownMenu's view listener): while its view is attached it
// listens for global layouts (isListeningToGlobalLayout, view) and runs onGlobalLayout on each.
package androidx.compose.material3;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * There is no dispose here, while Compose's listener has one that drops both registrations, so
 * this one stays an attach listener of its view.
 */
public final class OnGlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public boolean isListeningToGlobalLayout;
    public final View view;
    public final Runnable onGlobalLayout;

    public OnGlobalLayoutListener(View view, Runnable onGlobalLayout) {
        this.view = view;
        this.onGlobalLayout = onGlobalLayout;
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) onViewAttachedToWindow(view);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!isListeningToGlobalLayout) {
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            isListeningToGlobalLayout = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (isListeningToGlobalLayout) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            isListeningToGlobalLayout = false;
        }
    }

    @Override
    public void onGlobalLayout() {
        onGlobalLayout.run();
    }
}
