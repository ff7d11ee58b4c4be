/*
 * Holds four captures of no fixed type plus a kind, and each invoke casts the captures to the
 * types its branch needs, so a mismatched kind fails with ClassCastException. Kind 0 is a
 * DisposableEffect body and kind 1 builds a LazyListScope. Kinds 2, 3, 4 and the default are
 * per-frame callbacks that receive an AnimationScope or a frame time. The frame bodies end an
 * animation the same way: they set isRunning to false, then call onCancel. Every branch returns
 * Unit except kind 0, which returns a SessionDisposer.
 */
package app.callbacks;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.InfiniteTransition;
import app.protection.SettingsRow;
import app.protection.SettingsUiState;
import app.protection.SettingsViewModel;
import app.protection.UninstallProtectionScreenKt;
import kotlin.Unit;
import androidx.compose.ui.text.input.EditingBuffer;
import fling.ScrollDispatcher;
import kotlin.jvm.functions.Function1;
import gestures.FlingState;
import androidx.compose.foundation.gestures.ScrollScope;
import gestures.Thresholds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposableLambdaImpl;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import runtime.State;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import collection.MutableVector;

/**
 * One-argument lambdas merged into one class: kind 0 starts the text field's input session, 1 fills
 * the settings list, 2 to 4 and the default run an animation frame (clamping, a transition's clock,
 * a fling, a scroll).
 */
public final class OneArgLambdas implements Function1 {
    /**
     * kind selects the branch of invoke and fixes the types of the four captured fields. Any value
     * other than 0 to 4 takes the default branch.
     */
    public OneArgLambdas(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind=kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Only the switch in invoke reads it, and the field is final, so a given instance always runs
     * the same branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    @Override
    public final Object invoke(Object argument) {
        switch (kind){
            case 0: {
                TextFieldInputState fieldState = (TextFieldInputState) this.first;
                TextInputService inputService = (TextInputService) this.second;
                TextFieldValue value = (TextFieldValue) this.third;
                ImeOptions imeOptions = (ImeOptions) this.fourth;

                DisposableEffectScope scope = (DisposableEffectScope) argument;


                // Input starts only while active, but a disposer is returned either way.
                if (fieldState.isActive()) {
                    EditingBuffer editBuffer = fieldState.editBuffer;
                    InputCallback onValueChange =fieldState.valueListener;
                    InputCallback onImeAction = fieldState.actionListener;

                    // The box reaches the handler before the session exists and is filled once
                    // startInput returns, so the handler and fieldState.session end up with the same
                    // session.
                    Ref.ObjectRef sessionBox =new Ref.ObjectRef();
                    KeyHandler onEditCommand = new KeyHandler(editBuffer, onValueChange, sessionBox, 2);

                    // Platform input starts with the field's current value and IME options. Edit
                    // commands come back through the kind 2 KeyHandler, which passes them to
                    // valueListener, and IME actions go straight to actionListener.
                    inputService.platformInput.startInput(value, imeOptions, onEditCommand, onImeAction);
                    TextInputSession session = new TextInputSession(inputService, inputService.platformInput);
                    // Setting currentSession to this session means the input service holds only
                    // the newest one.
                    inputService.currentSession.set(session);
                    sessionBox.element = session;
                    fieldState.session = session;
                }
                return new SessionDisposer();
            }
            case 1: {
                final SettingsViewModel viewModel = (SettingsViewModel) this.first;
                State stateHolder = (State) this.second;
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.third;
                String versionName = (String) this.fourth;
                LazyListScope list = (LazyListScope) argument;

                // getClass throws NullPointerException when the scope is null, before any item is
                // added.
                list.getClass();
                // Items are added in display order. The PIN row appears only when the state
                // reports a saved PIN.
                LazyListScope.item$default(list, UninstallProtectionScreenKt.SecurityHeader);

                // The three SettingsRow items share the view model and state holder and differ
                // only in their last argument: 0, 1 or 2.
                SettingsRow pinProtectionRow = new SettingsRow(viewModel, stateHolder,0);
                LazyListScope.item$default(list, new ComposableLambdaImpl(1073342396, pinProtectionRow, true));

                LazyListScope.item$default(list, UninstallProtectionScreenKt.SecurityDivider);

                LazyListScope.item$default(list, UninstallProtectionScreenKt.ProtectionHeader);

                SettingsRow autoStartRow = new SettingsRow(viewModel, stateHolder,1);
                LazyListScope.item$default(list, new ComposableLambdaImpl(1581097151, autoStartRow, true));

                // hasPin is read from the state value when the list is built, so the change-PIN
                // row appears or disappears only when this builder runs again.
                boolean hasPin = ((SettingsUiState) stateHolder.getValue()).hasPin;
                if (hasPin) {
                    ChangePinRow pinRow = new ChangePinRow(2, viewModel);
                    LazyListScope.item$default(list, new ComposableLambdaImpl(-109199904, pinRow, true));
                }

                // This branch needs second to be a MutableState, not just a State; otherwise this
                // cast throws.
                app.firewall.ui.ScreenComposable uninstallProtectionRow = new app.firewall.ui.ScreenComposable(launcher, viewModel, (runtime.MutableState) stateHolder);
                LazyListScope.item$default(list, new ComposableLambdaImpl(1750348736, uninstallProtectionRow, true));
                LazyListScope.item$default(list, UninstallProtectionScreenKt.ProtectionDivider);


                LazyListScope.item$default(list, UninstallProtectionScreenKt.BlocklistsHeader);

                SettingsRow downloadRow = new SettingsRow(viewModel, stateHolder,2);
                LazyListScope.item$default(list, new ComposableLambdaImpl(-2036863805, downloadRow, true));

                LazyListScope.item$default(list, UninstallProtectionScreenKt.BlocklistsDivider);
                LazyListScope.item$default(list, UninstallProtectionScreenKt.AboutHeader);

                // The version text is the fourth capture, passed on unchanged.
                app.protection.InfoRowLambda versionRow = new app.protection.InfoRowLambda(versionName, 0);
                LazyListScope.item$default(list, new ComposableLambdaImpl(-234318337, versionRow, true));
                LazyListScope.item$default(list, UninstallProtectionScreenKt.AboutDivider);
                LazyListScope.item$default(list, UninstallProtectionScreenKt.AboutNote);
                LazyListScope.item$default(list, UninstallProtectionScreenKt.BottomSpacer);

            return Unit.INSTANCE;
            }
            case 2: {
                Animatable animator = (Animatable) this.first;
                AnimationState endState = (AnimationState) this.second;
                Function1 block = (Function1) this.third;
                Ref.BooleanRef clampingNeeded = (Ref.BooleanRef) this.fourth;

                AnimationScope frame = (AnimationScope) argument;



                // Frame values are copied into the Animatable's internal state first, so the clamp
                // below works on the latest frame.
                SuspendAnimationKt.updateState(frame, animator.internalState);

                MutableState value = frame.value;
                Object current = value.getValue();
                // Example: if clampToBounds returns 100 for a frame value of 120, both states
                // become 100, block runs and the frame stops. If it returns 120 unchanged, only
                // block runs and the frame goes on.
                Object clamped = Animatable.clampToBounds(animator, current);
                // When clamping changes the value, both states receive the clamped value, the
                // animation stops and the flag is set. Otherwise only the callback runs.
                if (!Intrinsics.areEqual(clamped, value.getValue())) {
                    animator.internalState.value.setValue(clamped);
                    endState.value.setValue(clamped);
                    if (block != null) {
                        // block runs after both states hold the clamped value and before the
                        // animation stops, so it sees the clamped value.
                        block.invoke(animator);
                    }
                    // isRunning is cleared before onCancel runs; every frame body here stops in
                    // this order.
                    frame.isRunning.setValue(Boolean.FALSE);
                    frame.onCancel.invoke();
                    // The flag is only ever set to true here and never reset in this body.
                    clampingNeeded.element = true;
                } else {
                    if (block != null) {
                        block.invoke(animator);
                    }
                }

            return Unit.INSTANCE;
            }
            case 3: {

                // first holds a State whose value is either null or another State carrying a
                // numeric time.
                State toolingTime = (State) this.first;
                InfiniteTransition transition = (InfiniteTransition) this.second;
                Ref.FloatRef durationScale = (Ref.FloatRef) this.third;
                CoroutineScope scope = (CoroutineScope) this.fourth;


                // The argument is a frame time boxed as a Long, and unboxing it throws if it is
                // null.
                long frameTime = (Long) argument;

                State toolingTimeValue = (State) toolingTime.getValue();
                long time;

                // A time held in state takes priority over the frame time passed in.
                if (toolingTimeValue != null) {
                     time = ((Number) toolingTimeValue.getValue()).longValue();
                }else {
                     time = frameTime;
                }

                // Restart every animation when the clock starts or the duration scale changes
                if (transition.startTimeNanos == Long.MIN_VALUE || durationScale.element != SuspendAnimationKt.getDurationScale(scope.getCoroutineContext())) {
                    // Long.MIN_VALUE in startTime marks a clock that has not started. Marking
                    // every animation for reset makes each one take the next elapsed value as its
                    // start offset.
                    transition.startTimeNanos = frameTime;
                    MutableVector animations = transition.animations;
                    Object[] content = animations.content;
                    int i=0;
                    int size = animations.size;
                    for (; i < size; ++i) {
                        ((TransitionAnimationState) content[i]).startOnTheNextFrame = true;
                    }
                    // The scale is stored only after the reset, so the comparison above fires once
                    // per change. The start time set above is frameTime even when a tooling time
                    // is in use.
                    durationScale.element = SuspendAnimationKt.getDurationScale(scope.getCoroutineContext());
                }



                float scale;
                long playTime;
                // A duration scale of 0 snaps every animation to its target and avoids the
                // division below.
                if (durationScale.element == 0.0f) {
                    // In this branch isRunning is not written and no elapsed time is computed.
                    // Each animation is also marked for reset, so once a nonzero scale returns its
                    // time starts again from that frame.
                    Object[] content = transition.animations.content;
                    int count = transition.animations.size;
                    for (int slot = 0; slot < count; ++slot) {
                        TransitionAnimationState animation = (TransitionAnimationState) content[slot];
                        Object newValue = animation.animation.targetValue;
                        animation.value.setValue(newValue);
                        animation.startOnTheNextFrame = true;
                    }
                } else {
                    scale = durationScale.element;
                    // Elapsed time is divided by the scale: 1000 elapsed at scale 2.0 gives 500.
                    // The cast truncates toward zero.
                    playTime = (long) ((time - transition.startTimeNanos) / scale);
                    // Example: startTimeNanos 1000 and time 3000 at scale 1 give playTime 2000. An
                    // animation reset on this frame takes offset 2000 and is asked for time 0; on
                    // the next frame, at time 3016, it is asked for 16.
                    int count = transition.animations.size;
                    Object[] content = transition.animations.content;
                    boolean allFinished = true;
                    for (int i = 0; i < count; ++i) {
                        TransitionAnimationState animation = (TransitionAnimationState) content[i];
                        if (!animation.isFinished) {
                            // refreshChildNeeded is cleared on the transition each unfinished
                            // animation points to, once per animation.
                            animation.transition.refreshChildNeeded.setValue(Boolean.FALSE);
                            if (animation.startOnTheNextFrame) {
                                animation.startOnTheNextFrame = false;
                                // A reset animation starts from the current elapsed value, so its
                                // own time begins at 0.
                                animation.playTimeNanosOffset = playTime;
                            }

                            // Finished animations are skipped and keep their last value.
                            long timeNanos = playTime - animation.playTimeNanosOffset;
                            Object targetValue = animation.animation.getValueFromNanos(timeNanos);
                            animation.value.setValue(targetValue);
                            // isFinished is decided from the same timeNanos that produced the
                            // value, so a finished animation keeps its value from that time.
                            animation.isFinished = animation.animation.isFinishedFromNanos(timeNanos);
                        }

                        // This check runs for finished and unfinished animations alike, so an
                        // animation that finished on an earlier frame still counts as finished.
                        if (!animation.isFinished) {
                            allFinished = false;
                        }
                    }

                    // running stays true while any animation is unfinished; an empty list sets it
                    // false.
                    transition.isRunning.setValue(!allFinished);
                }

            return Unit.INSTANCE;
            }
            case 4: {
                Ref.FloatRef lastValue = (Ref.FloatRef) this.first;
                ScrollScope consumer = (ScrollScope) this.second;
                Ref.FloatRef velocity = (Ref.FloatRef) this.third;
                FlingState flingState = (FlingState) this.fourth;

               AnimationScope frame = (AnimationScope) argument;


                // The delta is measured against the last frame value, which is updated even on the
                // frame that stops.
                float delta = ((Number) frame.value.getValue()).floatValue() - lastValue.element;
                // scrollBy returns the part of the delta that the scroll scope consumed.
                float consumed = consumer.scrollBy(delta);
                lastValue.element = ((Number) frame.value.getValue()).floatValue();
                // velocity is converted from the frame's velocity vector on every frame, so after
                // a stop it holds the last frame's velocity.
                velocity.element = ((Number) frame.typeConverter.convertFromVector.invoke(frame.velocityVector)).floatValue();
                // More than 0.5 left unconsumed stops the animation: offering 10 when 9.2 is taken
                // leaves 0.8, so it stops.
                if (Math.abs(delta - consumed) > 0.5f) {
                    frame.isRunning.setValue(Boolean.FALSE);
                    frame.onCancel.invoke();
                }

                // getClass throws NullPointerException when fourth is null.
                flingState.getClass();
                return Unit.INSTANCE;
            }
            default: {
                // position holds the animation value already applied to the target, starting from
                // whatever the caller put in it.
                Ref.FloatRef position = (Ref.FloatRef)this.first;
                ScrollDispatcher dispatcher = (ScrollDispatcher)this.second;
                ScrollScope target = (ScrollScope)this.third;
                StopCondition stopCondition = (StopCondition)this.fourth;

                AnimationScope frame = (AnimationScope) argument;
                    // Example: a frame value of 30 with position 20 gives deltaPx 10. If the
                    // target consumes all 10, remaining is near zero and position becomes 30. If
                    // it consumes 7 and the remaining 3 is not near zero, the frame stops and
                    // position stays 20.
                    final float deltaPx = ((Number) frame.value.getValue()).floatValue() - position.element;
                    // Near-zero deltas skip scrolling, but the stop condition is still checked.
                    if (!Thresholds.isNearZero(deltaPx)) {
                        float consumed = dispatcher.scrollBy(target, deltaPx);
                        float remaining = deltaPx - consumed;

                        // Stop once the target can no longer take the whole delta
                        if (!Thresholds.isNearZero(remaining)) {
                            frame.isRunning.setValue(Boolean.FALSE);
                            frame.onCancel.invoke();
                            // Returning here skips the stop condition, because the frame has
                            // already been stopped.
                            return Unit.INSTANCE;
                        }

                        // The position advances by the full delta only when the target took all of
                        // it.
                        position.element+= deltaPx;
                    }

                    // The stop condition sees the position after this frame's scroll.
                    if (stopCondition.invoke(position.element)) {
                        frame.isRunning.setValue(Boolean.FALSE);
                        frame.onCancel.invoke();
                    }

                    return Unit.INSTANCE;
            }
        }

    }
}
