package app.callbacks;

import animation.AnimFrame;
import animation.AnimState;
import animation.Animation;
import animation.AnimationUtil;
import animation.Animator;
import animation.FrameClock;
import app.protection.SettingsRow;
import app.protection.SettingsUiState;
import app.protection.SettingsViewModel;
import app.protection.UninstallProtectionScreenKt;
import async.CoroutineScope;
import core.Unit;
import editing.EditBuffer;
import fling.ScrollDispatcher;
import functions.SuspendFunction0;
import functions.SuspendFunction1;
import gestures.FlingState;
import gestures.ScrollConsumer;
import gestures.ScrollTarget;
import gestures.Thresholds;
import jvm.Checks;
import jvm.Flag;
import jvm.FloatBox;
import jvm.ObjectBox;
import lambdas.ComposableBlock;
import launch.ResultLauncher;
import lazy.ListScope;
import runtime.EffectScope;
import runtime.MutableValue;
import runtime.StateHolder;
import runtime.ValueState;
import textinput.ImeConfig;
import textinput.InputSession;
import textinput.Position;
import textinput.VisibilityInfo;
import vectors.ItemVector;

public final class OneArgLambdas implements SuspendFunction1, l7.l_2 {
    /**
     * kind selects the branch of invoke and fixes the types of the four captured fields. Any value
     * other than 0 to 4 takes the default branch.
     */
    public OneArgLambdas(Object endpoint, Object captured, Object inputParams, Object payload, int i) {
        this.kind=i;
        this.target = endpoint;
        this.extra = captured;
        this.config = inputParams;
        this.callback = payload;
    }

    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object config;
    public final Object callback;
    @Override
    public final Object invoke(Object p1) {
        switch (kind){
            case 0: {
                TextFieldInputState this0 = (TextFieldInputState) this.target;
                VisibilityInfo dirtyProcessor = (VisibilityInfo) this.extra;
                Position inputBuffer = (Position) this.config;
                ImeConfig realAction = (ImeConfig) this.callback;

                EffectScope excl = (EffectScope) p1;


                // Input starts only while active, but a disposer is returned either way.
                if (this0.isActive()) {
                    EditBuffer recycler = this0.editBuffer;
                    InputCallback parent =this0.valueListener;
                    InputCallback child = this0.actionListener;

                    // The box reaches the handler before the session exists and is filled once
                    // startInput returns, so the handler and this0.session end up with the same
                    // session.
                    ObjectBox v =new ObjectBox();
                    KeyHandler continuation = new KeyHandler(recycler, parent, v, 2);

                    dirtyProcessor.platformInput.startInput(inputBuffer, realAction, continuation, child);
                    InputSession job = new InputSession(dirtyProcessor, dirtyProcessor.platformInput);
                    dirtyProcessor.currentSession.set(job);
                    v.value = job;
                    this0.session = job;
                }
                return new SessionDisposer();
            }
            case 1: {
                final SettingsViewModel viewModel = (SettingsViewModel) this.target;
                StateHolder stateHolder = (StateHolder) this.extra;
                ResultLauncher recorder = (ResultLauncher) this.config;
                String name = (String) this.callback;
                ListScope composable = (ListScope) p1;

                composable.getClass();
                // Items are added in display order. The PIN row appears only when the state
                // reports a saved PIN.
                ListScope.add(composable, UninstallProtectionScreenKt.RowSlotC);

                SettingsRow titleAction = new SettingsRow(viewModel, stateHolder,0);
                ListScope.add(composable, new ComposableBlock(1073342396, titleAction, true));

                ListScope.add(composable, UninstallProtectionScreenKt.RowSlotD);

                ListScope.add(composable, UninstallProtectionScreenKt.RowSlotE);

                SettingsRow subtitleAction = new SettingsRow(viewModel, stateHolder,1);
                ListScope.add(composable, new ComposableBlock(1581097151, subtitleAction, true));

                boolean pinActive = ((SettingsUiState) stateHolder.getValue()).hasPin;
                SettingsViewModel target= viewModel;
                if (pinActive) {
                    ChangePinRow pinRow = new ChangePinRow(2, target);
                    ListScope.add(composable, new ComposableBlock(-109199904, pinRow, true));
                }

                app.firewall.ui.ScreenComposable info = new app.firewall.ui.ScreenComposable((c.l_2) recorder, viewModel, (t0.u0_2) stateHolder);
                ListScope.add(composable, new ComposableBlock(1750348736, info, true));
                ListScope.add(composable, UninstallProtectionScreenKt.RowSlotF);


                ListScope.add(composable, UninstallProtectionScreenKt.RowSlotG);

                SettingsRow actionButton = new SettingsRow(viewModel, stateHolder,2);
                ListScope.add(composable, new ComposableBlock(-2036863805, actionButton, true));

                ListScope.add(composable, UninstallProtectionScreenKt.RowSlotH);
                ListScope.add(composable, UninstallProtectionScreenKt.RowSlotI);

                app.protection.InfoRowLambda footerAction = new app.protection.InfoRowLambda(name, 0);
                ListScope.add(composable, new ComposableBlock(-234318337, footerAction, true));
                ListScope.add(composable, UninstallProtectionScreenKt.RowSlotJ);
                ListScope.add(composable, UninstallProtectionScreenKt.RowSlotK);
                ListScope.add(composable, UninstallProtectionScreenKt.RowSlotL);

            return Unit.INSTANCE;
            }
            case 2: {
                Animator this0_ = (Animator) this.target;
                AnimState pointerInputChange = (AnimState) this.extra;
                SuspendFunction1 lambdaReference = (SuspendFunction1) this.config;
                Flag inputBuffer0 = (Flag) this.callback;

                AnimFrame excl0 = (AnimFrame) p1;



                AnimationUtil.syncState(excl0, this0_.state);

                MutableValue targetSelectPos = excl0.value;
                Object fromState = targetSelectPos.getValue();
                Object updateState = Animator.clamp(this0_, fromState);
                // When clamping changes the value, both states receive the clamped value, the
                // animation stops and the flag is set. Otherwise only the callback runs.
                if (!Checks.areEqual(updateState, targetSelectPos.getValue())) {
                    this0_.state.valueHolder.setValue(updateState);
                    pointerInputChange.valueHolder.setValue(updateState);
                    if (lambdaReference != null) {
                        lambdaReference.invoke(this0_);
                    }
                    excl0.running.setValue(Boolean.FALSE);
                    SuspendFunction0 launchFn = excl0.cancel;
                    launchFn.invoke();
                    inputBuffer0.handled = true;
                } else {
                    if (lambdaReference != null) {
                        lambdaReference.invoke(this0_);
                    }
                }

            return Unit.INSTANCE;
            }
            case 3: {

                StateHolder timeSTate = (StateHolder) this.target;
                FrameClock frameTime = (FrameClock) this.extra;
                FloatBox inputBuffer1 = (FloatBox) this.config;
                CoroutineScope this0_0 = (CoroutineScope) this.callback;


                long nonNullNowMillis = (Long) p1;

                ValueState timeStateValue = (ValueState) timeSTate.getValue();
                long time;

                // A time held in state takes priority over the frame time passed in.
                if (timeStateValue != null) {
                     time = ((Number) timeStateValue.getValue()).longValue();
                }else {
                     time = nonNullNowMillis;
                }

                // Restart every animation when the clock starts or the duration scale changes
                if (frameTime.startTime == Long.MIN_VALUE || inputBuffer1.value != AnimationUtil.durationScale(this0_0.coroutineContext())) {
                    // Long.MIN_VALUE in startTime marks a clock that has not started. Marking
                    // every animation for reset makes each one take the next elapsed value as its
                    // start offset.
                    frameTime.startTime = nonNullNowMillis;
                    ItemVector targetIterator = frameTime.animations;
                    Object[] iterator0 = targetIterator.content;
                    int iterator=0;
                    int index = targetIterator.size;
                    for (; iterator < index; ++iterator) {
                        ((Animation) iterator0[iterator]).needsReset = true;
                    }
                    inputBuffer1.value = AnimationUtil.durationScale(this0_0.coroutineContext());
                }



                float targetSkeleton;
                long list;
                // A duration scale of 0 snaps every animation to its target and avoids the
                // division below.
                if (inputBuffer1.value == 0.0f) {
                    Object[] list2 = frameTime.animations.content;
                    int count = frameTime.animations.size;
                    for (int slot = 0; slot < count; ++slot) {
                        Animation managerWorkList = (Animation) list2[slot];
                        Object newValue = managerWorkList.spec.targetValue;
                        managerWorkList.value.setValue(newValue);
                        managerWorkList.needsReset = true;
                    }
                } else {
                    targetSkeleton = inputBuffer1.value;
                    // Elapsed time is divided by the scale: 1000 elapsed at scale 2.0 gives 500.
                    // The cast truncates toward zero.
                    list = (long) ((time - frameTime.startTime) / targetSkeleton);
                    int index = frameTime.animations.size;
                    Object[] payload = frameTime.animations.content;
                    boolean payloadIndex = true;
                    for (int payloadIndex0 = 0; payloadIndex0 < index; ++payloadIndex0) {
                        Animation playbackAnimationClock = (Animation) payload[payloadIndex0];
                        if (!playbackAnimationClock.finished) {
                            playbackAnimationClock.transition.paused.setValue(Boolean.FALSE);
                            if (playbackAnimationClock.needsReset) {
                                playbackAnimationClock.needsReset = false;
                                // A reset animation starts from the current elapsed value, so its
                                // own time begins at 0.
                                playbackAnimationClock.startOffset = list;
                            }

                            // Finished animations are skipped and keep their last value.
                            long timeNanos = list - playbackAnimationClock.startOffset;
                            Object targetValue = playbackAnimationClock.spec.valueAt(timeNanos);
                            playbackAnimationClock.value.setValue(targetValue);
                            playbackAnimationClock.finished = playbackAnimationClock.spec.isFinishedAt(timeNanos);
                        }

                        if (!playbackAnimationClock.finished) {
                            payloadIndex = false;
                        }
                    }

                    // running stays true while any animation is unfinished; an empty list sets it
                    // false.
                    frameTime.running.setValue(!payloadIndex);
                }

            return Unit.INSTANCE;
            }
            case 4: {
                FloatBox state = (FloatBox) this.target;
                ScrollConsumer modifier = (ScrollConsumer) this.extra;
                FloatBox inputType = (FloatBox) this.config;
                FlingState actionBar = (FlingState) this.callback;

               AnimFrame excl1 = (AnimFrame) p1;


                // The delta is measured against the last frame value, which is updated even on the
                // frame that stops.
                float delta = ((Number) excl1.value.getValue()).floatValue() - state.value;
                float delta1 = modifier.consume(delta);
                state.value = ((Number) excl1.value.getValue()).floatValue();
                inputType.value = ((Number) excl1.converter.fromVector.invoke(excl1.velocity)).floatValue();
                // More than 0.5 left unconsumed stops the animation: offering 10 when 9.2 is taken
                // leaves 0.8, so it stops.
                if (Math.abs(delta - delta1) > 0.5f) {
                    excl1.running.setValue(Boolean.FALSE);
                    SuspendFunction0 doAction = excl1.cancel;
                    doAction.invoke();
                }

                actionBar.getClass();
                return Unit.INSTANCE;
            }
            default: {
                FloatBox w = (FloatBox)this.target;
                ScrollDispatcher ww1 = (ScrollDispatcher)this.extra;
                ScrollTarget ww = (ScrollTarget)this.config;
                StopCondition ww2 = (StopCondition)this.callback;

                AnimFrame frame = (AnimFrame) p1;
                    final float deltaPx = ((Number) frame.value.getValue()).floatValue() - w.value;
                    // Near-zero deltas skip scrolling, but the stop condition is still checked.
                    if (!Thresholds.isNearZero(deltaPx)) {
                        float consumed = ww1.scrollBy(ww, deltaPx);
                        float remaining = deltaPx - consumed;

                        // Stop once the target can no longer take the whole delta
                        if (!Thresholds.isNearZero(remaining)) {
                            frame.running.setValue(Boolean.FALSE);
                            frame.cancel.invoke();
                            return Unit.INSTANCE;
                        }

                        // The position advances by the full delta only when the target took all of
                        // it.
                        w.value+= deltaPx;
                    }

                    // The stop condition sees the position after this frame's scroll.
                    if ((Boolean) ww2.invoke(w.value)) {
                        frame.running.setValue(Boolean.FALSE);
                        frame.cancel.invoke();
                    }

                    return Unit.INSTANCE;
            }
        }

    }
}
