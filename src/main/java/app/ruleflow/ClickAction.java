/*
 * Zero-argument callbacks that each capture four values and act on them when invoked. Two menu
 * cases build an updated NewRuleData through its masked copy, hand it to the update callback and
 * close the menu. One case restarts a float animation when its endpoints change, one moves a
 * running work item into the foreground and notifies the foreground service, and the default
 * checks a password pair. Because the four fields are untyped and shared, each case's casts only
 * hold for the matching constructor call.
 */
package app.ruleflow;

import android.content.Context;
import android.content.Intent;

import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WakeLocks;

import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.CustomBlocklist;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.animation.core.TargetBasedAnimation;

import kotlin.jvm.internal.Intrinsics;

import runtime.MutableState;
import runtime.State;

import kotlin.Unit;
import androidx.compose.animation.core.VectorConvertersKt;

/**
 * The onClick of a picker menu item (kinds 0, 1) or of the password confirm button (4); kinds 2
 * and 3 are other zero-argument actions in the same class. What callback, state, value and target
 * hold depends on the kind, so the casts in invoke must match the constructor call.
 */
public final class ClickAction implements Function0 {
    /**
     * Selects the case in invoke. Values 0 to 3 have their own branches, and every other value,
     * including the 4 set by the password constructor, reaches the default.
     */
    public final int kind;
    public final Object callback;
    public final Object state;
    public final Object value;
    public final Object target;

    /*
     * Confirms a password when both entries match and it has at least four characters.
     */
    public ClickAction(Function1 onConfirm, MutableState password, MutableState confirmation, MutableState showError) {
        // Kind 4 has no case of its own and runs the default branch.
        this.kind = 4;
        this.callback = onConfirm;
        // The password constructor stores its states in a different order from its parameters:
        // password in target, confirmation in state and showError in value. The default branch
        // reads them back in that same mapping.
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
                MutableState menuExpanded = (MutableState) this.target;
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
            // Like case 0, but mask 4091 is 4095 with only bit 2 clear, so the third argument, the
            // chosen category, is the one field replaced. The menu flag held in target is then
            // cleared.
            case 1: {
                ((Function1) this.callback).invoke(
                        NewRuleData.copy((NewRuleData) this.state, null, null, (BlockCategory) this.value,
                                null, null, null,
                                0, 0, 0, 0, 0, null,
                                4091));
                ((MutableState) this.target).setValue(false);
                break;
            }
            case 2: {
                // The four fields hold the new start value, the animation state, the new target
                // value and the spec, in that order.
                Float initialValue = (Float) this.callback;
                TransitionAnimationState animationState = (TransitionAnimationState) this.state;
                Float targetValue = (Float) this.value;
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) this.target;
                // The state is rebuilt only when the start or end differs from the stored pair, so
                // repeated calls with the same pair leave it running.
                if (!initialValue.equals(animationState.initialValue) || !targetValue.equals(animationState.targetValue)) {
                    // Float.equals compares bit patterns, so 0.0f and -0.0f count as different and
                    // cause a rebuild, while NaN equals NaN and does not.
                    animationState.initialValue = initialValue;
                    animationState.targetValue = targetValue;
                    animationState.animation = new TargetBasedAnimation(animationSpec, VectorConvertersKt.FloatToVector, initialValue, targetValue, null);
                    // Marks the parent transition for a refresh and, together with the two flags
                    // below, sets the rebuilt animation to start on the next frame.
                    animationState.transition.refreshChildNeeded.setValue(Boolean.TRUE);
                    animationState.isFinished = false;
                    animationState.startOnTheNextFrame = true;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The callback field holds the object whose DAO and processor fields are used
                // here; state is the work id, value the ForegroundInfo, and target the Context for
                // the notify intent.
                o5.m_2 updater = (o5.m_2) this.callback;
                UUID uuid = (UUID) this.state;
                ForegroundInfo info = (ForegroundInfo) this.value;
                Context context = (Context) this.target;
                // The id's string form keys both the DAO lookup and the processor's two maps.
                String workSpecId = uuid.toString();
                // A missing spec, or one whose state is finished, falls to the else branch.
                WorkSpec workSpec = updater.mWorkSpecDao.getWorkSpec(workSpecId);
                if (workSpec != null && !workSpec.state.isFinished()) {
                    f5.f processor = updater.mForegroundProcessor;
                    // The lock on processor.mLock covers mEnqueuedWorkMap, mForegroundWorkMap and
                    // mForegroundLock together, so the move between the maps can't interleave with
                    // another one.
                    synchronized (processor.mLock) {
                        // The message is logged inside the lock before the map lookup, even when
                        // the id turns out not to be enqueued.
                        Logger.get().debug(f5.f.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // The entry is taken out of mEnqueuedWorkMap before it goes into
                        // mForegroundWorkMap. If it is absent, nothing is started here, but the
                        // notify intent below is still sent.
                        WorkerWrapper removed = (WorkerWrapper) processor.mEnqueuedWorkMap.remove(workSpecId);
                        if (removed != null) {
                            // The lock object is created and acquired only when none is held, so
                            // moving several specs acquires it once.
                            if (processor.mForegroundLock == null) {
                                (processor.mForegroundLock = WakeLocks.newWakeLock(processor.mAppContext, "ProcessorForegroundLck")).acquire();
                            }
                            // The same wrapper object is moved, so after this it sits only in
                            // mForegroundWorkMap.
                            processor.mForegroundWorkMap.put(workSpecId, removed);
                            // The start intent takes its generation from the removed wrapper's
                            // spec, while the notify intent below uses the spec just read from the
                            // DAO.
                            Intent startIntent = SystemForegroundDispatcher.createStartForegroundIntent(processor.mAppContext, WorkSpecKt.generationalId(removed.getWorkSpec()), info);
                            processor.mAppContext.startForegroundService(startIntent);
                        }
                    }
                    WorkGenerationalId generation = WorkSpecKt.generationalId(workSpec);
                    String dispatcherTag = m5.a_2.TAG;
                    // The ACTION_NOTIFY intent carries the notification, its id and type, and the
                    // spec id with its generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.getNotificationId());
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.getForegroundServiceType());
                    intent.putExtra("KEY_NOTIFICATION", info.getNotification());
                    intent.putExtra("KEY_WORKSPEC_ID", generation.getWorkSpecId());
                    intent.putExtra("KEY_GENERATION", generation.getGeneration());
                    // startService runs after the synchronized block has ended, so the service is
                    // not contacted while mLock is held.
                    context.startService(intent);
                } else {
                    // Reached when no spec is found or its state is finished.
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // Unlike the other branches, this one returns null instead of Unit.
                return null;
            }
            default: {
                Function1 onConfirm = (Function1) this.callback;
                State password = (MutableState) this.target;
                State confirmation = (MutableState) this.state;
                MutableState showError = (MutableState) this.value;
                // Both entries must match and have at least four characters. "abc" twice shows the
                // error, "abcd" twice confirms.
                if (Intrinsics.areEqual((String) password.getValue(), (String) confirmation.getValue())
                        && ((String) password.getValue()).length() >= 4) {
                    // The password value is passed on, not the confirmation; the two are equal at
                    // this point.
                    onConfirm.invoke((String) password.getValue());
                } else {
                    // A failed check only sets showError to true; this class never sets it back to
                    // false.
                    showError.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0 and 1 break out of the switch and return Unit here.
        return Unit.INSTANCE;
    }
}
