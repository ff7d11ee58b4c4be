/*
 * Performs one fixed action per instance, picked by caseIndex when invoke runs. The actions clear
 * or reset dialog state on the settings and rule view models, launch RuleCoroutine with the rule
 * draft, start a fresh draft, wrap a view's content-capture session, dispatch pending focus
 * events, close a database, request focus, or call goHomeAndFinish. The receiver comes from the
 * FunctionReferenceImpl superclass and is cast separately in each case. Most cases return Unit,
 * while cases 8, 9 and 12 return their call's result. Any Throwable leaves invoke unchanged
 * through sneakyThrow.
 */
package app.protection;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.compose.ui.platform.coreshims.ViewCompatShims;
import androidx.lifecycle.ViewModelKt;

import app.ruleflow.NewRuleData;
import app.ruleflow.RuleCoroutine;
import app.ruleflow.RuleTarget;
import app.ruleflow.RuleTargetSwitchMap;
import app.ruleflow.RuleUiState;
import app.ruleflow.RuleViewModel;

import com.vellelia.firewall.admin.PinGateActivity;
import com.vellelia.firewall.data.db.entities.BlockCategory;
import com.vellelia.firewall.data.db.entities.TimeRule;

import collection.MutableScatterSet;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.internal.ContextScope;

import androidx.compose.foundation.FocusableNode;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/**
 * Runs one of several unrelated no-argument actions chosen by caseIndex; this.receiver must hold the
 * receiver type that case casts to, or the cast throws ClassCastException.
 */
public final class BoundAction extends FunctionReferenceImpl implements Function0 {
    /**
     * Cases 0 and 1 make the same clearUninstallProtectionError call, and negative values reach
     * the default case just as values above 12 do.
     */
    public final int caseIndex;

    /**
     * The first six arguments go to the superclass unchanged; caseIndex is fixed for the
     * object's life.
     */
    public BoundAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
        // The receiver passed here is the object that every case casts this.receiver to.
        super(arity, receiver, owner, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // The whole switch runs inside one try, so even checked exceptions from the close calls in
        // case 11 leave invoke exactly as thrown.
        try {
            switch (this.caseIndex) {
                case 0:
                    ((SettingsViewModel) this.receiver).clearUninstallProtectionError();
                    return Unit.INSTANCE;
                case 1:
                    ((SettingsViewModel) this.receiver).clearUninstallProtectionError();
                    return Unit.INSTANCE;
                case 2:
                    // Mask 16375 is 0x3FFF without bit 8, so only showPinSetupDialog changes, to
                    // false.
                    MutableStateFlow stateFlow = ((SettingsViewModel) this.receiver).mutableUiState;
                    stateFlow.setValue(SettingsUiState.copy((SettingsUiState) stateFlow.getValue(), false, false, false, false, false, false, null, false, false, false, false, null, null, 16375));
                    return Unit.INSTANCE;
                case 3:
                    // Mask 16159 is 0x3FFF without bits 0x20, 0x40 and 0x80: showPinVerifyDialog
                    // and pinError go false and pendingAction goes null.
                    MutableStateFlow stateFlow2 = ((SettingsViewModel) this.receiver).mutableUiState;
                    stateFlow2.setValue(SettingsUiState.copy((SettingsUiState) stateFlow2.getValue(), false, false, false, false, false, false, null, false, false, false, false, null, null, 16159));
                    return Unit.INSTANCE;
                case 4:
                    MutableStateFlow stateFlow3 = ((RuleViewModel) this.receiver).uiState;
                    // Builds a new RuleUiState from the current one through copy and publishes it;
                    // the final mask decides which fields take the passed values.
                    stateFlow3.setValue(RuleUiState.copy((RuleUiState) stateFlow3.getValue(), null, null, false, null, false, false, false, null, 31));
                    return Unit.INSTANCE;
                case 5:
                    RuleViewModel ruleViewModel = (RuleViewModel) this.receiver;
                    NewRuleData newRuleData = (NewRuleData) ruleViewModel.newRuleData.getValue();
                    // editingRule is read from the current UI state after the draft is read, and
                    // it is passed to the coroutine as it is.
                    TimeRule timeRule = ((RuleUiState) ruleViewModel.uiState.getValue()).editingRule;
                    RuleTarget ruleTarget = newRuleData.targetType;
                    // The switch map turns the target's ordinal into a case number; a target
                    // mapped to 2, for example, passes only category, with domain and customListId
                    // null.
                    int[] targetCases = RuleTargetSwitchMap.$SwitchMap$app$ruleflow$RuleTarget;
                    // At most one of domain, category and customListId is passed on, chosen by the
                    // target's mapped ordinal (1, 2 or 3); the other two, and all three for any
                    // other target, are null.
                    int targetCase = targetCases[ruleTarget.ordinal()];
                    // The domain is passed as null when StringsKt.isBlank returns true for it.
                    String domain = (targetCase == 1 && !StringsKt.isBlank(newRuleData.domain)) ? newRuleData.domain : null;
                    BlockCategory blockCategory = targetCases[ruleTarget.ordinal()] == 2 ? newRuleData.category : null;
                    // Example: with a target mapped to 3 and a customListId of 5, only 5L is
                    // passed, and domain and category are null.
                    Long customListId = targetCases[ruleTarget.ordinal()] == 3 ? newRuleData.customListId : null;
                    // timeRule and the three target values are read now, so later state
                    // replacements don't change what the coroutine receives.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(ruleViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RuleCoroutine(newRuleData, ruleViewModel, domain, blockCategory, customListId, timeRule, null));
                    return Unit.INSTANCE;
                case 6:
                    ((RuleViewModel) this.receiver).dismissDialog();
                    return Unit.INSTANCE;
                case 7:
                    RuleViewModel ruleViewModel2 = (RuleViewModel) this.receiver;
                    MutableStateFlow stateFlow4 = ruleViewModel2.newRuleData;
                    // The draft is replaced with a fresh NewRuleData before the UI state is
                    // updated.
                    NewRuleData newRuleData2 = new NewRuleData();
                    stateFlow4.setValue(newRuleData2);
                    // Unlike case 4, this copy passes true in the third position and uses mask
                    // 243.
                    ruleViewModel2.uiState.setValue(RuleUiState.copy((RuleUiState) ruleViewModel2.uiState.getValue(), null, null, true, null, false, false, false, null, 243));
                    return Unit.INSTANCE;
                case 8:
                    // The receiver's result is returned as it is, rather than Unit.
                    return ((h0.d_2) this.receiver).o0();
                case 9:
                    View view = (View) this.receiver;
                    // Below API 30, the view's content-capture importance is left unchanged before
                    // the session lookup.
                    if (Build.VERSION.SDK_INT >= 30) {
                        ViewCompatShims.setImportantForContentCapture(view);
                    }
                    // With no content-capture session, no wrapper is built and null is returned.
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    if (contentCaptureSession != null) {
                        return new ContentCaptureSessionCompat(contentCaptureSession, 4, view);
                    }
                    return null;
                case 10:
                    // The receiver holds two pending sets, focus targets and focus event nodes,
                    // along with their focus owner; which branch runs depends on the owner's
                    // active target as read here.
                    FocusInvalidationManager focusEventHolder = (FocusInvalidationManager) this.receiver;
                    MutableScatterSet scatterSet = focusEventHolder.focusTargetNodes;
                    // Both sets are the receiver's own objects, not copies, so the removals below
                    // change the receiver's pending event nodes directly.
                    MutableScatterSet scatterSet2 = focusEventHolder.focusEventNodes;
                    FocusOwnerImpl focusOwner = focusEventHolder.focusOwner;
                    FocusTargetNode focusTargetNode = focusOwner.getActiveFocusTargetNode();
                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                    if (focusTargetNode == null) {
                        // No focused target: every pending event node becomes inactive.
                        Object[] elements = scatterSet2.elements;
                        // Each long holds 8 one-byte slot flags; a byte below 128 marks an
                        // occupied slot whose element sits at index group * 8 + slot.
                        long[] metadata = scatterSet2.metadata;
                        // metadata.length - 2 is the index of the last group scanned: with 3
                        // longs, groups 0 and 1 are scanned, and with a single long it is -1, so
                        // nothing is scanned.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int group = 0;
                            while (true) {
                                long slotBytes = metadata[group];
                                // This test with 0x8080808080808080 fails only when no byte in the
                                // group is occupied, so such a group is skipped whole.
                                if ((((~slotBytes) << 7) & slotBytes & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // The last group (group == length) scans 7 slots, not 8: with group
                                    // equal to length, ~0 >>> 31 is 1, so 8 - 1 = 7.
                                    int slotCount = 8 - ((~(group - length)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // 255 & slotBytes is the current slot's byte, and shifting
                                        // right by 8 after each slot brings the next one down; a
                                        // low byte of 5 marks an occupied slot, while 128 or above
                                        // does not.
                                        if ((255 & slotBytes) < 128) {
                                            ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                        }
                                        slotBytes >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so a short group
                                    // ends the scan.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // Reaching the last group ends the loop even when that group was
                                // skipped as empty.
                                if (group == length) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (focusTargetNode.isAttached) {
                        // The target is re-validated only when it is itself pending, and this
                        // happens before its state is read.
                        if (scatterSet.contains(focusTargetNode)) {
                            focusTargetNode.invalidateFocus();
                        }
                        // focusState is read after that refresh, and it is what the nearest event
                        // node receives.
                        FocusStateImpl focusState = focusTargetNode.getFocusState();
                        if (!focusTargetNode.node.isAttached) {
                            throw new IllegalStateException("visitAncestors called on an unattached node");
                        }
                        Modifier.Node node = focusTargetNode.node;
                        // The walk starts at the target's layout node and at focusTargetNode.node
                        // within its chain, then moves through node.parent.
                        LayoutNode layoutNodeT = DelegatableNodeKt.requireLayoutNode(focusTargetNode);
                        int focusTargets = 0;
                        // Walk the ancestors; only the nearest event node receives the target's own state.
                        while (layoutNodeT != null) {
                            // 0x1400 is bits 0x1000 and 0x400 together; a layout node whose
                            // aggregate mask has neither is skipped without walking its node
                            // chain.
                            if ((layoutNodeT.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                for (; node != null; node = node.parent) {
                                    int nodeKinds = node.kindSet;
                                    if ((nodeKinds & 0x1400) != 0) {
                                        if ((nodeKinds & 0x400) != 0) {
                                            // focusTargets counts nodes with bit 0x400 seen so far; while it
                                            // is at most 1 the event node gets focusState, after
                                            // that ActiveParent.
                                            focusTargets++;
                                        }
                                        // Event nodes not in the pending set are passed without an
                                        // event, so only pending nodes are notified.
                                        if (node instanceof FocusEventModifierNode && scatterSet2.contains(node)) {
                                            // Example: if the starting node has bit 0x400,
                                            // focusTargets is 1, so an event node met before any
                                            // other such node gets focusState. Once an ancestor
                                            // with 0x400 is passed, the count is 2 and later event
                                            // nodes get ActiveParent.
                                            if (focusTargets <= 1) {
                                                ((FocusEventModifierNode) node).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                            }
                                            // Removing each handled node leaves only off-path
                                            // nodes in scatterSet2 for the sweep below, which
                                            // makes them inactive.
                                            scatterSet2.remove(node);
                                        }
                                    }
                                }
                            }
                            // Moves up to the parent layout node and restarts at the tail of its
                            // node chain; a null parent ends the walk.
                            layoutNodeT = layoutNodeT.getParent();
                            if (layoutNodeT != null) {
                                NodeChain nodeInfo = layoutNodeT.nodes;
                                if (nodeInfo != null) {
                                    node = nodeInfo.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // This is the same occupancy scan as in the no-target branch, now over the
                        // nodes that the walk left in the set.
                        Object[] elements2 = scatterSet2.elements;
                        long[] metadata2 = scatterSet2.metadata;
                        int length2 = metadata2.length - 2;
                        if (length2 >= 0) {
                            int group2 = 0;
                            while (true) {
                                long slotBytes2 = metadata2[group2];
                                if ((((~slotBytes2) << 7) & slotBytes2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slotCount2 = 8 - ((~(group2 - length2)) >>> 31);
                                    for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                        if ((255 & slotBytes2) < 128) {
                                            ((FocusEventModifierNode) elements2[(group2 << 3) + slot2]).onFocusEvent(inactive);
                                        }
                                        slotBytes2 >>= 8;
                                    }
                                    if (slotCount2 != 8) {
                                        break;
                                    }
                                }
                                if (group2 == length2) {
                                    break;
                                }
                                group2++;
                            }
                        }
                    }
                    // The active target is read again here, after dispatch, rather than reusing
                    // the one read at the start.
                    if (focusOwner.getActiveFocusTargetNode() == null || focusOwner.rootFocusNode.getFocusState() == inactive) {
                        focusOwner.c();
                    }
                    // Both sets are emptied and isInvalidationScheduled cleared after dispatch, so each
                    // pending node is handled once per run.
                    scatterSet.clear();
                    scatterSet2.clear();
                    focusEventHolder.isInvalidationScheduled = false;
                    return Unit.INSTANCE;
                case 11:
                    // The receiver is a database object holding the coroutine scope and the
                    // connection manager that this case shuts down.
                    persistence.Database coroutineContext = (persistence.Database) this.receiver;
                    ContextScope coroutineScope = coroutineContext.coroutineScope;
                    // coroutineScope and connectionManager must be set before this runs; an unset
                    // one throws UninitializedPropertyAccessException.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled and j() run before any connection is closed.
                    CoroutineScopeKt.cancel(coroutineScope, null);
                    coroutineContext.j();
                    androidx.room.RoomConnectionManager connectionManager = coroutineContext.connectionManager;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    // connectionPool is always closed, supportOpenHelper only when non-null; if
                    // connectionPool.close() throws, supportOpenHelper stays open and the exception
                    // propagates.
                    connectionManager.connectionPool.close();
                    Closeable callHandler = connectionManager.supportOpenHelper;
                    if (callHandler != null) {
                        callHandler.close();
                    }
                    return Unit.INSTANCE;
                case 12:
                    // requestFocus is called on the receiver's focusTargetNode field, and its
                    // result is returned in place of Unit.
                    return FocusTargetNode.requestFocus(((FocusableNode) this.receiver).focusTargetNode);
                default:
                    // Every case not listed above, 13 included, exits to the home screen.
                    PinGateActivity pinGateActivity = (PinGateActivity) this.receiver;
                    pinGateActivity.goHomeAndFinish();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw never executes; it only marks that the
            // line ends the method, and the caught object leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
