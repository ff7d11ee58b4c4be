/*
 * Implements one bound function reference that serves twenty callbacks: hardware-key text input,
 * blocklist and list-detail actions, PIN checks on several screens, rule data updates, taps,
 * callback registration, observer notification, enabling or disabling a clickable node, and job
 * cancellation. caseIndex, fixed at construction, picks the branch, and the receiver bound through
 * FunctionReferenceImpl is the object it acts on. Most branches change a view model by copying the
 * current value of its MutableStateFlow, then launch follow-up work as a coroutine in
 * viewModelScope without waiting for it. The PIN branches share one order: verify, write state,
 * then run or launch the stored pending action, while a wrong PIN only writes state.
 */
package app.callbacks;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.firewall.home.HomeAction;
import app.firewall.home.HomeUiState;
import app.firewall.home.HomeViewModel;
import app.firewall.home.HomeActionSwitchMap;
import app.firewall.ui.BlocklistSettingsState;
import app.firewall.ui.BlocklistUiState;
import app.firewall.ui.FilterListViewModel;
import app.firewall.ui.FirewallDialogs;
import app.firewall.ui.ListDetailViewModel;
import app.firewall.ui.ToggleAdultAction;
import app.firewall.ui.ToggleGamblingAction;
import app.firewall.ui.ToggleMalwareAction;
import app.firewall.ui.ToggleSocialMediaAction;
import app.pin.PinStore;
import app.protection.DisableProtection;
import app.protection.PinAction;
import app.protection.ProtectionJob;
import app.protection.PinActionSwitchMap;
import app.protection.SettingsUiState;
import app.protection.SettingsViewModel;
import app.ruleflow.NewRuleData;
import app.ruleflow.RuleAction;
import app.ruleflow.RuleUiState;
import app.ruleflow.RuleViewModel;
import app.ruleflow.TimeRuleScreensKt;
import async.JobState;
import collection.MutableScatterSet;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import errors.UnreachableHelper;
import foundation.PressCancelTask;
import androidx.compose.foundation.AbstractClickableNode;
import kotlin.jvm.functions.Function1;
import gesture.TapCallback;
import gesture.TapNode;
import holder.CallbackHolder;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import locals.Controller;
import locals.ControllerLocal;
import textfield.InputBuffer;
import androidx.compose.foundation.text.TextFieldPreparedSelection;
import tracking.Observer;
import tracking.ObserverRegistry;

/**
 * The owner given to the superclass becomes the bound receiver that invoke reads as this.receiver;
 * the remaining superclass arguments describe the referenced method to FunctionReferenceImpl.
 */
public final class BoundReference
        extends FunctionReferenceImpl
        implements Function1
{
    /**
     * caseIndex picks the branch of invoke and fixes the types expected for receiver and argument.
     * Any value other than 0 to 19 takes the default branch.
     */
    public BoundReference(int arity, Object owner, Class declarationClass, String methodName, String methodDesc, int referenceKind, int flags, int caseIndex) {
        super(arity, owner, declarationClass, methodName, methodDesc, referenceKind);
        this.caseIndex = caseIndex;
    }

    /**
     * Final and set once, so an instance runs the same branch on every call.
     */
    public final int caseIndex;
    @Override
    public final Object invoke(Object argument) {
        // Each branch casts the receiver and the argument to its own types, so a mismatch throws
        // ClassCastException.
        switch (caseIndex){
            case 0: {
                // The Compose key event is unwrapped to its Android KeyEvent; the action,
                // character and type checks below all read that native event.
                KeyEvent androidEvent = ((androidx.compose.ui.input.key.KeyEvent) argument).nativeKeyEvent;
                KeyboardState state = (KeyboardState) this.receiver;
                InputBuffer inputBuffer = state.inputBuffer;
                boolean enabled = state.enabled;
                // Only ACTION_DOWN can produce text; any other action goes straight to the key-map
                // path.
                boolean isDown = androidEvent.getAction() == KeyEvent.ACTION_DOWN;
                CommitTextCommand textInput = null;
                // Only key-down events with a non-control character produce text. Everything else
                // falls through to the key binding path.
                if (isDown) {
                    // getUnicodeChar returns 0 for a key with no character, and isISOControl(0) is
                    // true, so such keys are skipped. A dead key comes back with the sign bit set,
                    // a negative value for which isISOControl is false, so it passes.
                    if (!Character.isISOControl(androidEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = state.deadKey;
                        int keyCode = androidEvent.getUnicodeChar();
                        Integer resolvedCode;

                        // A flagged code is a dead key: remember it and combine it with the next key
                        if ((Integer.MIN_VALUE & keyCode) != 0) {
                            // The flag bit is stripped so only the accent code is kept. Nothing is
                            // emitted for the dead key itself.
                            deadKeyState.pending = keyCode & Integer.MAX_VALUE;
                            // null tells the code below to emit no text for this key.
                            resolvedCode = null;
                        } else {
                            Integer pending = deadKeyState.pending;
                            // Only an earlier dead key leaves pending set; without one the
                            // character is used as is.
                            if (pending != null) {
                                // A pending accent applies to exactly one following key, and it is
                                // cleared even when no combination exists.
                                deadKeyState.pending = null;
                                // getDeadChar takes the stored accent and the new character and
                                // returns their combined character.
                                int resolved = KeyCharacterMap.getDeadChar(pending, keyCode);
                                Integer actualCode = resolved == 0 ? null : resolved;
                                // getDeadChar returns 0 when the accent and the key have no
                                // combined form. The plain key is then emitted and the accent is
                                // dropped.
                                resolvedCode = (actualCode != null) ? actualCode : keyCode;
                            } else {
                                resolvedCode = keyCode;
                            }
                        }

                        // appendCodePoint writes one char for a code in the Basic Multilingual
                        // Plane and a surrogate pair above it, so a code such as 0x1F600 yields a
                        // two-char string.
                        String text = (resolvedCode != null) ? new StringBuilder().appendCodePoint(resolvedCode).toString() : null;

                        // A CommitTextCommand with new cursor position 1 places the cursor just
                        // after the inserted text.
                        textInput = text != null ? new CommitTextCommand(text,1) : null;
                    }
                }
                // A dead key produces no text, so it is offered to the key map below like any key
                // without text.
                boolean consumed = false;
                // Text produced while disabled is not consumed, and it is not offered to the key
                // map either.
                if (textInput != null) {
                    if (enabled) {
                        // The text goes out as a one-element command list through state.emit, and
                        // only after that is lastInput cleared.
                        state.emit(CollectionsKt.listOf(textInput));
                        inputBuffer.lastInput = null;
                        consumed = true;
                    }
                } else {
                    // The key map is consulted only for events whose type code is 2; for any other
                    // type handled stays false and the event is reported as not consumed.
                    int eventType = KeyEvent_androidKt.getType(androidEvent);
                    boolean handled=false;
                    if (eventType == 2) {
                        // A null result from lookup also leaves handled false.
                        KeyBinding binding = state.keyMap.lookup(androidEvent);
                        // A binding flagged repeatable runs only while enabled; all other bindings
                        // run regardless of enabled.
                        if (binding != null && (!binding.repeatable || enabled)) {
                            // Starts out as handled; the handler may clear it so the event is
                            // reported as not consumed.
                            Ref.BooleanRef flag = new Ref.BooleanRef();
                            flag.element = true;
                            KeyHandler handler = new KeyHandler(binding, state, flag, 3);
                            TextFieldValue value = state.textValue;
                            // The handler edits this snapshot, built from the current value, the
                            // offset mapping, the layout holder's current() value and the input
                            // buffer, rather than state.textValue, so the comparison below can see
                            // what it changed.
                            TextFieldPreparedSelection snapshot = new TextFieldPreparedSelection(value, state.offsetMapping, state.layoutHolder.current(), inputBuffer);
                            handler.invoke(snapshot);
                            // onResult is called only when the handler changed the selection or
                            // the text, so a binding that changes nothing pushes no new value.
                            boolean changed = !TextRange.equalsImpl(snapshot.selection, value.selection) || !Intrinsics.areEqual(snapshot.annotatedString, value.annotatedString);
                            if (changed) {
                                // The new value is a copy of value carrying the snapshot's text
                                // and selection, handed to onResult.
                                state.onResult.invoke(TextFieldValue.copy(value, snapshot.annotatedString, snapshot.selection, 4));
                            }
                            UndoManager undoManager = state.undoManager;
                            if (undoManager != null) {
                                // Set after every binding that runs, whether or not it changed
                                // anything, whenever the state has an undo manager.
                                undoManager.forceNextSnapshot = true;
                            }
                            // Read only after the handler has finished, so the handler's last
                            // write to the flag decides.
                            handled = flag.element;
                        }
                    }

                    consumed = handled;
                }


                // True only when text was emitted, or when a key binding ran and left its flag
                // set.
                return consumed;
            }
            case 1: {
                String site = (String) argument;
                // getClass here is only a null check: a null site throws NullPointerException
                // before any work is launched.
                site.getClass();



                // Cases 1 to 6 all bind to a FilterListViewModel.
                FilterListViewModel blocklistViewModel = (FilterListViewModel) this.receiver;
                blocklistViewModel.getClass();

                // The work for the site runs in a LaunchedTask of kind 1 on viewModelScope, which
                // is cancelled when the view model is cleared; invoke does not wait for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(blocklistViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(blocklistViewModel, site, null, 1));

                return Unit.INSTANCE;
            }
            case 2: {
                // The argument must be a String; only the boolean from pinStore.verifyPin decides
                // the branch.
                String pin = (String) argument;
                pin.getClass();



                FilterListViewModel viewModel = (FilterListViewModel) this.receiver;
                // getClass again serves only as a null check, here on the receiver.
                viewModel.getClass();


                // On a match, the state copy is made and any stored dialog action is launched
                // once. On a mismatch, the copy sets one extra flag and no action runs.
                if (viewModel.pinStore.verifyPin(pin)) {
                    viewModel.uiState.setValue(
                            BlocklistUiState.copy((BlocklistUiState) viewModel.uiStateFlow.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, 0, false, false, false, null, null, 0x19FFF)
                    );


                    FirewallDialogs pendingAction = viewModel.pendingAction;
                    if (pendingAction != null) {
                        // The kind 3 task gets both the stored action and the view model, so it
                        // can act on the view model after invoke has returned.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(pendingAction, viewModel, null,3));
                    }
                    // Cleared after launching so a later PIN entry cannot replay the same action;
                    // the launched task already holds its own reference.
                    viewModel.pendingAction = null;

                } else {
                    // pendingAction is not touched on this path, so it stays stored for a later
                    // correct PIN.
                    viewModel.uiState.setValue(
                            BlocklistUiState.copy((BlocklistUiState) viewModel.uiStateFlow.getValue(), null, false, false, false, false, 0, 0, 0, 0, false, 0, false, false, true, null, null, 0x1BfFf)
                    );
                }

                return Unit.INSTANCE;
            }
            case 3: {

                // Unboxing the Boolean means a null argument throws NullPointerException.
                boolean enabled = (Boolean) argument;

                FilterListViewModel vm = (FilterListViewModel) this.receiver;

                vm.getClass();
                // The new switch value is wrapped in a toggle action and passed to selectItem;
                // cases 4 to 6 repeat this with the malware, gambling and social-media actions.
                vm.selectItem(new ToggleAdultAction(enabled));

                return Unit.INSTANCE;
            }
            case 4: {
                boolean enabled = (Boolean) argument;
                FilterListViewModel vm = (FilterListViewModel) this.receiver;
                vm.getClass();
                vm.selectItem(new ToggleMalwareAction(enabled));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean enabled = (Boolean) argument;
                FilterListViewModel vm = (FilterListViewModel) this.receiver;
                vm.getClass();
                vm.selectItem(new ToggleGamblingAction(enabled));
                return Unit.INSTANCE;
            }
            case 6: {
                boolean enabled = (Boolean) argument;
                FilterListViewModel vm = (FilterListViewModel) this.receiver;
                vm.getClass();
                vm.selectItem(new ToggleSocialMediaAction(enabled));
                return Unit.INSTANCE;
            }
            case 7: {
                String domain = (String)argument;
                domain.getClass();
                // This branch binds to ListDetailViewModel, so a receiver of any other type fails
                // this cast.
                final ListDetailViewModel viewModel = (ListDetailViewModel) this.receiver;
                viewModel.getClass();
                // The domain goes to a LaunchedTask of kind 4 on the view model's scope; no state
                // is written before or after the launch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(viewModel, domain, null,4));
                return Unit.INSTANCE;
            }
            case 8: {
                String pin = (String) argument;
                pin.getClass();
                ListDetailViewModel viewModel = (ListDetailViewModel) this.receiver;
                viewModel.getClass();

                // The PIN is checked before the state is read, and each branch below writes the
                // flow exactly once.
                boolean pinMatches = viewModel.pinStore.verifyPin(pin);

                MutableStateFlow uiState = viewModel.uiState;

                // This follows the same flow as the filter list: a match launches the stored
                // dialog event once and clears it, and a mismatch copies the state with an extra
                // flag set.
                if (pinMatches) {

                    // The match copy is written before the pending event is read.
                    uiState.setValue(BlocklistSettingsState.copy((BlocklistSettingsState) uiState.getValue(), false, false, false, 31));

                    FirewallDialogs pendingEvent = viewModel.pendingEvent;
                    if (pendingEvent != null) {

                        // Launched only after the match copy has been written, so the order is
                        // state first, then the event.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(pendingEvent, viewModel, null, 5));
                    }
                    // Cleared whether or not an event was pending.
                    viewModel.pendingEvent = null;

                } else {

                    uiState.setValue(BlocklistSettingsState.copy((BlocklistSettingsState) uiState.getValue(), false, false, true, 63));
                }

                return Unit.INSTANCE;
            }
            case 9: {
                String enteredPin = (String) argument;
                enteredPin.getClass();
                final HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                int actionIndex;
                homeViewModel.getClass();

                boolean pinValid = homeViewModel.pinStore.verifyPin(enteredPin);

                MutableStateFlow stateFlow = homeViewModel.uiState;

                // Both branches write the flow, but only the match branch can reach stopVpn.
                if (pinValid) {
                    stateFlow.setValue(
                            HomeUiState.copy((HomeUiState) stateFlow.getValue(), false, false, 0, false, false, null, false, null, false, null, null, false, false, false, false, false, false, 0x1FFE7)
                    );


                    // Read after the first state update. Only one mapped ordinal is handled, via
                    // stopVpn; any other reaches fail and returns null, and a null action goes
                    // straight to the final update.
                    HomeAction action = ((HomeUiState) stateFlow.getValue()).pendingAction;
                    if (action == null) {
                        actionIndex = -1;
                    } else {
                        actionIndex = HomeActionSwitchMap.$SwitchMap$app$firewall$home$HomeAction[action.ordinal()];
                    }

                    switch (actionIndex) {
                        case -1:
                            break;
                        case 1:

                            // stopVpn runs on the calling thread and must return before the final
                            // copy below is written.
                            homeViewModel.stopVpn();
                            break;
                        default:
                            UnreachableHelper.throwNoWhenBranchMatched();
                            return null;
                    }


                    // This final copy is written whether the pending action was null or stopVpn
                    // ran.
                    stateFlow.setValue(
                            HomeUiState.copy((HomeUiState) stateFlow.getValue(), false, false, 0, false, false, null, false, null, false, null, null, false, false, false, false, false, false, 0x1FFDF)
                    );

                } else {

                    // A wrong PIN only updates the state; no pending action runs.
                    stateFlow.setValue(
                            HomeUiState.copy((HomeUiState) stateFlow.getValue(), false, false, 0, false, true, null, false, null, false, null, null, false, false, false, false, false, false, 0x1FFEF)
                    );
                }

                return Unit.INSTANCE;
            }
            case 10: {
                boolean turnOn = (boolean) argument;
                SettingsViewModel settingsVm = (SettingsViewModel) this.receiver;



                // All three outcomes below read and write this one flow; no PIN is verified in
                // this branch.
                MutableStateFlow uiState = settingsVm.mutableUiState;

                // Turning on without a saved PIN only updates the state. With a PIN, the
                // protection job starts at once.
                if (turnOn) {
                    // hasPin comes from the current UI state, not from pinStore, so it reflects
                    // whatever the state last recorded.
                    boolean hasPin = ((SettingsUiState) uiState.getValue()).hasPin;
                    if (!hasPin) {
                        uiState.setValue(
                                SettingsUiState.copy((SettingsUiState) uiState.getValue(), false, false, false, true, false, false, null, false, false, false, false, null,null, 0x3FF7)
                        );
                    } else {
                        // No state is written on this path, before or after the launch.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(settingsVm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProtectionJob(settingsVm, null, 2));
                    }
                } else {

                    // Turning off does not act yet. DISABLE_PIN is stored as the pending action,
                    // for the PIN check in case 13 to read.
                    uiState.setValue(
                            SettingsUiState.copy((SettingsUiState) uiState.getValue(), false, false, false, false, true, false, PinAction.DISABLE_PIN, false, false, false, false, null, null, 0x3F5F)
                    );

                }

                return Unit.INSTANCE;
            }
            case 11: {
                boolean enable = (boolean) argument;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;

                settingsViewModel.getClass();

                // The boolean goes to DisableProtection unchanged, so on and off requests take the
                // same coroutine path and nothing is checked here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableProtection(settingsViewModel, enable, null, 1));

                return Unit.INSTANCE;
            }
            case 12: {

                String pin = (String) argument;
                // A null PIN throws NullPointerException before anything is hashed or saved.
                pin.getClass();

                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();

                PinStore pinStore = viewModel.pinStore;
                pinStore.getClass();

                // Only the hash is written, under "pin_hash"; this code never stores the raw PIN.
                String encodedPin = PinStore.hashPin(pin);


                android.content.SharedPreferences.Editor editor = pinStore.prefs.edit();
                editor.putString("pin_hash", encodedPin);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure, so later reads of these preferences in
                // this process see the new hash.
                editor.apply();

                // The job is launched after the hash is saved, and the state copy below is written
                // without waiting for the job.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProtectionJob(viewModel, null, 1));
                MutableStateFlow pinUiState = viewModel.mutableUiState;
                pinUiState.setValue(SettingsUiState.copy((SettingsUiState) pinUiState.getValue(), false, true, false, false, false, false, null, false, false, false, false, null, null, 0x3FF5));

                return Unit.INSTANCE;
            }
            case 13: {

                String enteredPin = (String) argument;

                enteredPin.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                viewModel.getClass();
                boolean pinMatches = viewModel.pinStore.verifyPin(enteredPin);

                MutableStateFlow uiStateFlow = viewModel.mutableUiState;
                if (pinMatches) {
                    uiStateFlow.setValue(SettingsUiState.copy((SettingsUiState) uiStateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false, null,null, 0x3F9F));
                    // Read after the first copy, so whatever that copy leaves here decides the
                    // follow-up. Ordinals 1 to 3 launch a ProtectionJob, repeat the copy used when
                    // enabling without a PIN, or launch DisableProtection; any other ordinal
                    // reaches fail.
                    PinAction pendingAction = ((SettingsUiState) uiStateFlow.getValue()).pendingAction;

                    int actionIndex;
                    if (pendingAction == null) {
                        actionIndex = -1;
                    } else {
                        actionIndex = PinActionSwitchMap.$SwitchMap$app$protection$PinAction[pendingAction.ordinal()];
                    }

                    switch (actionIndex) {
                        case -1:
                            break;
                        case 1:
                            // Kind 3 of ProtectionJob, unlike kind 1 used when a PIN is saved and
                            // kind 2 used when enabling with a PIN.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProtectionJob(viewModel, null, 3));
                            break;
                        case 2:
                            uiStateFlow.setValue(
                                    SettingsUiState.copy(
                                            (SettingsUiState) uiStateFlow.getValue(),
                                            false, false, false, true, false, false, null, false, false, false, false, null, null, 0x3FF7
                                    )
                            );
                            break;
                        case 3:

                            // This uses DisableProtection's two-argument constructor, with no
                            // on/off flag, unlike case 11.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisableProtection(viewModel, null));
                            break;
                        default:
                            UnreachableHelper.throwNoWhenBranchMatched();
                            return null;
                    }


                    // Applied after any follow-up copy, so this copy is the last one written.
                    uiStateFlow.setValue(SettingsUiState.copy((SettingsUiState) uiStateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false, null, null,  0x3F7F));

                } else {
                    // A wrong PIN leaves the pending action unread and unlaunched; only this one
                    // copy is written.
                    uiStateFlow.setValue(SettingsUiState.copy((SettingsUiState) uiStateFlow.getValue(), false, false, false, false, false, true, null, false, false, false, false, null, null, 0x3FBF));
                }

                return Unit.INSTANCE;
            }
            case 14: {
                String enteredPin = (String) argument;
                enteredPin.getClass();



                RuleViewModel ruleViewModel = (RuleViewModel) this.receiver;
                ruleViewModel.getClass();

                boolean pinMatches = ruleViewModel.pinStore.verifyPin(enteredPin);

                MutableStateFlow stateFlow = ruleViewModel.uiState;

                if (pinMatches) {
                    RuleUiState ruleUiState = (RuleUiState) stateFlow.getValue();
                    // Captured before the reset copy below, so the launch still has the action
                    // even if the copy replaces it.
                    RuleAction pendingAction = ruleUiState.pendingAction;


                    stateFlow.setValue(
                            RuleUiState.copy((RuleUiState) stateFlow.getValue(), null, null, false, null, false, false, false, null, 0x1F)
                    );

                    if (pendingAction != null) {

                        // Launched only after the state reset, and only when an action was
                        // pending.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(ruleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedTask(pendingAction, ruleViewModel, null, 9));
                    }

                } else {

                    // A wrong PIN writes this one copy and launches nothing.
                    stateFlow.setValue(
                            RuleUiState.copy((RuleUiState) stateFlow.getValue(), null, null, false, null, false, false, true, null, 0xbf)
                    );
                }

                return Unit.INSTANCE;
            }
            case 15: {

                // Any non-null NewRuleData is accepted; nothing here checks its contents.
                NewRuleData ruleData = (NewRuleData) argument;
                ruleData.getClass();

                RuleViewModel ruleViewModel = (RuleViewModel) this.receiver;
                ruleViewModel.getClass();
                // This is the newRuleData flow, separate from uiState. StateFlow does not notify
                // collectors when the new data equals the current value.
                MutableStateFlow stateFlow = ruleViewModel.newRuleData;
                stateFlow.getClass();
                // The new rule data replaces the flow's value as a whole.
                stateFlow.setValue(ruleData);

                return Unit.INSTANCE;
            }
            case 16: {

                // packedValue holds the tap offset's x and y as two floats packed into one long,
                // passed on whole to the callback and the job.
                long position = ((Offset) argument).packedValue;

                // The receiver is the tap node itself, whose composition locals and coroutine
                // scope are used below.
                TapNode node = (TapNode) this.receiver;
                node.getClass();

                // currentValueOf reads ControllerLocal.LOCAL as seen from this node's place in the
                // composition.
                Controller controller = (Controller) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, ControllerLocal.LOCAL);

                // Without a controller in the node's locals, the tap is ignored.
                if (controller != null) {
                    TapCallback onTap = new TapCallback(node, position);

                    // The job runs in the node's own coroutine scope with the position, the
                    // controller and the callback built above.
                    BuildersKt.launch(
                            node.coroutineScope(),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new TapJob(node, position, controller, onTap, null)
                    );

                }

                return Unit.INSTANCE;
            }
            case 17: {

                Function1 callback = (Function1) argument;
                CallbackHolder holder = (CallbackHolder) this.receiver;

                // The callback is added as is to the holder's registry; this branch neither
                // invokes nor checks it.
                holder.registry.add(callback);

                return Unit.INSTANCE;
            }
            case 18: {

                Set changes = (Set)argument;
                changes.getClass();
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                ReentrantLock lock = registry.lock;
                // Taken before try, so the finally block only unlocks a lock this thread holds.
                lock.lock();

                Iterable observers;
                try {

                    // Observers are copied to a list under the lock and walked after it is
                    // released, so the lock is not held during the walk.
                    Collection values = registry.observers.values();

                    // toList copies the map's values into a new list, so observers added or
                    // removed during the walk do not change this pass.
                    observers = CollectionsKt.toList(values);
                } finally {
                    lock.unlock();
                }



                Iterator i = observers.iterator();
                while (i.hasNext()) {
                    Observer observer = (Observer) i.next();
                    // Every observer gets the same changes set. An exception from one stops the
                    // walk and propagates out of invoke, so later observers are not told.
                    observer.onChanged(changes);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                final boolean enabled = (Boolean) argument;


                final AbstractClickableNode node = (AbstractClickableNode) this.receiver;

                // Read once before the branch; the enable path never touches it.
                MutableScatterSet pressed = node.currentKeyPressInteractions;

                // true enables the node; false releases every outstanding press.
                if (enabled) {

                    // Enabling only calls onEnabled; pressed and pressInteraction are left as they
                    // are.
                    node.onEnabled();
                } else {

                    // Cancel tasks are launched only when an owner is set. The pressed set and the
                    // current press are cleared in both cases.
                    if (node.interactionSource != null) {

                        Object[] keys = pressed.elements;
                        // elements and metadata are parallel arrays: the marker for slot i is byte
                        // i mod 8 of metadata[i / 8], and the key for that slot is elements[i].
                        long[] metadata = pressed.metadata;

                        // Walk the metadata groups and visit every occupied slot
                        int lastGroup = metadata.length - 2;
                        // The final metadata long is never walked. With three longs, lastGroup is
                        // 1, so only groups 0 and 1 are scanned; an array shorter than two longs
                        // skips the walk entirely.
                        if (lastGroup >= 0) {
                            int group = 0;


                            while (true) {
                                long bits = metadata[group];

                                // Each metadata long holds eight one-byte slot markers. A group is
                                // skipped only when every byte has its high bit set and its low
                                // bit clear; any other group has its bytes inspected one by one.
                                if (((~bits << 7) & bits & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // This is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself, where group - lastGroup is 0 and its
                                    // complement is negative, so the shift yields 1.
                                    int nested = 8 - ((~(group - lastGroup)) >>> 31);

                                    for (int c = 0; c < nested; c++) {
                                        // A marker byte below 128 means the slot holds a press.
                                        // The slot index is group * 8 plus the byte position, so
                                        // group 2, byte 3 gives slot 19.
                                        if ((bits & 0xFF) < 128L) {
                                            int slot = (group << 3) + c;
                                            // The slot's element is cast to a Press, so the set
                                            // must hold only Press objects.
                                            PressInteraction.Press press = (PressInteraction.Press) keys[slot];

                                            // Each pressed key gets its own PressCancelTask of
                                            // kind 0; invoke does not wait for any of them.
                                            BuildersKt.launch(
                                                    node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                    new PressCancelTask(node, press, null, 0)
                                            );
                                        }
                                        // Shifts the next marker into the low byte. The
                                        // sign-extending shift does no harm, because only the low
                                        // byte is compared.
                                        bits >>= 8;
                                    }

                                    // Only the shorter last group ends the walk here; full groups
                                    // continue on to the group == lastGroup check.
                                    if (nested != 8) break;
                                }

                                // Reached at lastGroup only when the group test above skipped it;
                                // an inspected last group has already broken out.
                                if (group == lastGroup) break;
                                group++;
                            }
                        }

                        PressInteraction.Press current = node.pressInteraction;
                        if (current != null) {
                            // The press currently held by the node gets a separate PressCancelTask
                            // of kind 1, whether or not it is also in pressed.
                            BuildersKt.launch(
                                    node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new PressCancelTask(node, current, null, 1)
                            );
                        }
                    }


                    // Cleared only after the walk, because the walk reads this set's arrays.
                    pressed.clear();
                    node.pressInteraction = null;
                }

                return Unit.INSTANCE;
            }
            default: {
                // Cancels the receiver's job state, using the argument as the cause.
                Throwable cause = (Throwable) argument;
                JobState job = (JobState) this.receiver;


                // cancelWith gets the argument as the cause; an argument that is not a Throwable
                // fails the cast above.
                job.cancelWith(cause);

                return Unit.INSTANCE;
            }

        }

    }
}
