/*
 * Releases whatever an effect was holding. dispose switches on kind and runs one fixed cleanup on
 * target: it unregisters an activity-result launcher, cancels a list of callbacks, finishes an
 * action mode, tears down a dialog or popup window, closes a resource, detaches a layout listener
 * or drops a reference. Kinds 0 to 10 have their own branches and every other kind takes the
 * default branch, so a target that does not match its kind fails with a ClassCastException.
 * Several branches clear the reference they release, so a second dispose skips that step.
 */
package compose;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import androidx.activity.Cancellable;
import androidx.compose.ui.window.DialogLayout;
import androidx.compose.ui.window.DialogWrapper;
import androidx.compose.ui.window.PopupLayout;

import com.vellelia.firewall.R;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.compose.material3.OnGlobalLayoutListener;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * Each of the eleven release actions is chosen by kind and casts target to its own type. The
 * target passed at construction must match that type.
 */
public final class DisposeActions implements runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeActions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                ((TextFieldSelectionManager) this.target).o();
                return;
            case 1: {
                e.b_2 launcher = ((ActivityResultLauncherHolder) this.target).launcher;
                kotlin.Unit unregistered;
                // When the holder has no launcher, all registry work is skipped and the method
                // ends in the exception further down.
                if (launcher != null) {
                    b.h_2 registry = launcher.g;
                    String key = launcher.e;
                    Bundle pendingResults = registry.g;
                    HashMap parsedPendingResults = registry.f_2;
                    // The request-code mapping is kept while the key is still listed in
                    // registry.d.
                    if (!registry.d.contains(key)) {
                        // The request code is looked up and removed by key, and then that code is
                        // removed from registry.a. A key with no stored code leaves registry.a
                        // untouched.
                        Integer requestCode = (Integer) registry.b_3.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    // This removal happens whether or not the request-code mapping above was kept.
                    registry.e.remove(key);
                    // Both stored result forms are discarded with a warning, so a result recorded
                    // for this key is not delivered after unregistering.
                    if (parsedPendingResults.containsKey(key)) {
                        // Each dropped result is logged with its key and value, so a result lost
                        // this way still shows in the log.
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + parsedPendingResults.get(key));
                        parsedPendingResults.remove(key);
                    }
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": "
                                + String.valueOf(pendingResults.getParcelable(key)));
                        pendingResults.remove(key);
                    }
                    // A key still present in registry.c ends in Intrinsics.throwIllegalState() and
                    // skips the check below.
                    if (registry.c.get(key) != null) {
                        kotlin.jvm.internal.Intrinsics.throwIllegalState();
                        return;
                    }
                    unregistered = kotlin.Unit.INSTANCE;
                } else {
                    unregistered = null;
                }
                // This is null only when launcher was never set.
                if (unregistered == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 2:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so cancel() may remove
                // entries without a ConcurrentModificationException.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((c.h_2) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 3: {
                f0.h_2 actionModeHolder = (f0.h_2) this.target;
                f1.x_2 actionModeController = actionModeHolder.e;
                c.b_2 backHandler = actionModeController.h;
                if (backHandler != null) {
                    // The back handler is released before the controller's a() runs and before the
                    // action mode is finished.
                    backHandler.b();
                }
                actionModeController.a();
                ActionMode actionMode = actionModeHolder.h;
                // The action mode may be null, and then only the handler and controller steps run.
                if (actionMode != null) {
                    actionMode.finish();
                }
                // The reference is cleared so a repeated call does not finish the same ActionMode
                // twice.
                actionModeHolder.h = null;
                return;
            }
            case 4: {
                DialogWrapper popupDialog = (DialogWrapper) this.target;
                // The dialog is dismissed before the composition is disposed.
                popupDialog.dismiss();
                DialogLayout popupLayout = popupDialog.dialogLayout;
                androidx.compose.runtime.Composition composition = popupLayout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                // The composition is nulled after it is disposed, so a later call skips it.
                popupLayout.composition = null;
                // The layout is requested even when there was no composition to dispose.
                popupLayout.requestLayout();
                return;
            }
            case 5: {
                PopupLayout overlayView = (PopupLayout) this.target;
                // The composition is disposed and the layout requested while the view is still in
                // the window. Taking the view out of the window is the last step.
                androidx.compose.runtime.Composition composition = overlayView.composition;
                if (composition != null) {
                    composition.dispose();
                }
                overlayView.composition = null;
                overlayView.requestLayout();
                // The lifecycle owner tag is cleared before the view leaves the window.
                // removeViewImmediate removes the view synchronously.
                overlayView.setTag(R.id.view_tree_lifecycle_owner, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            }
            case 6:
                ((g2.j1_2) this.target).e.dispose();
                return;
            case 7: {
                // The value read from c may be null, and then nothing is closed.
                h0.b_2 resource = (h0.b_2) ((h0.c_2) this.target).c.getValue();
                if (resource != null) {
                    resource.close();
                }
                return;
            }
            case 8: {
                OnGlobalLayoutListener viewListener = (OnGlobalLayoutListener) this.target;
                // The view is taken from the listener itself, so both removals act on the view
                // that the listener holds.
                View view = viewListener.view;
                // The layout listener is removed only when d says it was added. d is then reset so
                // a repeated call does not remove it again.
                if (viewListener.isListeningToGlobalLayout) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(viewListener);
                    viewListener.isListeningToGlobalLayout = false;
                }
                // The attach-state listener is removed on every call, whatever the global-layout
                // flag says.
                view.removeOnAttachStateChangeListener(viewListener);
                return;
            }
            case 9:
                ((w.t_2) this.target).d = null;
                return;
            case 10: {
                w.g0_2 holder = (w.g0_2) this.target;
                t0.p0_2 flag = holder.c;
                if (flag != null) {
                    // The shared flag is turned off before the reference is dropped, so any other
                    // holder of it sees false.
                    flag.a = false;
                }
                holder.c = null;
                return;
            }
            default:
                ((w.a0_2) this.target).f = true;
                return;
        }
    }
}
