package app.ruleflow;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.CustomBlocklist;

import e5.w_2;

import f5.e0_2;

import java.util.UUID;

import l7.Function0;
import l7.Function1;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.animation.core.TargetBasedAnimation;

import m7.Intrinsics;

import t0.p2_2;
import t0.u0_2;

import x6.Unit;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * The onClick of a picker menu item (kinds 0, 1) or of the password confirm button (4); kinds 2
 * and 3 are other zero-argument actions in the same class. What callback, state, value and target
 * hold depends on the kind, so the casts in invoke must match the constructor call.
 */
public final class ClickAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object state;
    public final Object value;
    public final Object target;

    /*
     * Confirms a password when both entries match and it has at least four characters.
     */
    public ClickAction(Function1 onConfirm, u0_2 password, u0_2 confirmation, u0_2 showError) {
        // Kind 4 has no case of its own and runs the default branch.
        this.kind = 4;
        this.callback = onConfirm;
        this.target = password;
        this.state = confirmation;
        this.value = showError;
    }

    /*
     * 0 select custom blocklist, 1 select category, 2 animation update, 3 move work to foreground
     */
    public ClickAction(Object callback, Object state, Object value, Object target, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 onSelect = (Function1) this.callback;
                NewRuleData newRuleData = (NewRuleData) this.state;
                CustomBlocklist customBlocklist = (CustomBlocklist) this.value;
                u0_2 menuExpanded = (u0_2) this.target;
                // Mask 4087 is 4095 with only bit 3 clear, the fourth argument, which is the only
                // one given a real value here.
                onSelect.invoke(
                        NewRuleData.copy(newRuleData, null, null, null, customBlocklist.getId(),
                                null, null, 0, 0, 0, 0,
                                0, null, 4087));
                // Clears the flag that the picker reads to show its menu, so the menu closes after
                // a pick.
                menuExpanded.setValue(false);
                break;
            }
            case 1: {
                ((Function1) this.callback).invoke(
                        NewRuleData.copy((NewRuleData) this.state, null, null, (BlockCategory) this.value,
                                null, null, null,
                                0, 0, 0, 0, 0, null,
                                4091));
                ((u0_2) this.target).setValue(false);
                break;
            }
            case 2: {
                Float initialValue = (Float) this.callback;
                TransitionAnimationState animationState = (TransitionAnimationState) this.state;
                Float targetValue = (Float) this.value;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) this.target;
                // The state is rebuilt only when the start or end differs from the stored pair, so
                // repeated calls with the same pair leave it running.
                if (!initialValue.equals(animationState.initialValue) || !targetValue.equals(animationState.targetValue)) {
                    animationState.initialValue = initialValue;
                    animationState.targetValue = targetValue;
                    animationState.animation = new TargetBasedAnimation(animationSpec, VectorConvertersKt.FloatToVector, initialValue, targetValue, null);
                    animationState.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.startOnTheNextFrame = true;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                o5.m_2 updater = (o5.m_2) this.callback;
                UUID uuid = (UUID) this.state;
                e5.m_2 info = (e5.m_2) this.value;
                Context context = (Context) this.target;
                String workSpecId = uuid.toString();
                // A missing spec, or one for which e5.b0_2.d is true on its state, falls to the
                // else branch.
                n5.n_2 workSpec = updater.c.g(workSpecId);
                if (workSpec != null && !e5.b0_2.d(workSpec.b)) {
                    f5.f processor = updater.b;
                    // The lock on processor.k covers g, f and a_3 together, so the move between
                    // the maps can't interleave with another one.
                    synchronized (processor.k) {
                        w_2.d().e(f5.f.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // The entry is taken out of g before it goes into f. If it is absent,
                        // nothing is started here, but the notify intent below is still sent.
                        e0_2 removed = (e0_2) processor.g.remove(workSpecId);
                        if (removed != null) {
                            // The lock object is created and acquired only when none is held, so
                            // moving several specs acquires it once.
                            if (processor.a_3 == null) {
                                (processor.a_3 = o5.i_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                            }
                            processor.f.put(workSpecId, removed);
                            Intent startIntent = m5.a_2.a(processor.b, a.a_2.z(removed.a), info);
                            processor.b.startForegroundService(startIntent);
                        }
                    }
                    n5.j_2 generation = a.a_2.z(workSpec);
                    String dispatcherTag = m5.a_2.m;
                    // The ACTION_NOTIFY intent carries the notification, its id and type, and the
                    // spec id with its generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
                    intent.putExtra("KEY_NOTIFICATION", info.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generation.a);
                    intent.putExtra("KEY_GENERATION", generation.b);
                    context.startService(intent);
                } else {
                    // Reached when no spec is found or the check on its state is true.
                    b.f.f("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                return null;
            }
            default: {
                Function1 onConfirm = (Function1) this.callback;
                p2_2 password = (u0_2) this.target;
                p2_2 confirmation = (u0_2) this.state;
                u0_2 showError = (u0_2) this.value;
                // Both entries must match and have at least four characters. "abc" twice shows the
                // error, "abcd" twice confirms.
                if (Intrinsics.areEqual((String) password.getValue(), (String) confirmation.getValue())
                        && ((String) password.getValue()).length() >= 4) {
                    onConfirm.invoke((String) password.getValue());
                } else {
                    showError.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0 and 1 break out of the switch and return Unit here.
        return Unit.INSTANCE;
    }
}
