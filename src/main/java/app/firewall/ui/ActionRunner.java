/*
 * Runs one of eleven branches chosen by caseIndex, each casting up to three stored operands to the
 * types it needs. Case 2 handles the home screen's firewall toggle: it asks to disable protection,
 * reports a conflicting VPN, requests VPN consent or starts the VPN. Cases 3 to 5 pass an edited
 * copy of rule data to a callback. The other branches work on Compose internals: resuming
 * bring-into-view requests, swapping composer state, assembling a group list, building a lazy
 * list's key map and converting a requested rectangle. Field names do not follow argument order,
 * so some constructors store operands in crossed fields.
 */
package app.firewall.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;

import app.firewall.home.HomeUiState;
import app.firewall.home.HomeViewModel;
import app.ruleflow.NewRuleData;
import app.ruleflow.RuleMode;
import app.ruleflow.RuleTarget;

import com.vellelia.firewall.data.db.entities.TimeRuleAction;

import j.o0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.flow.MutableStateFlow;

import q.t2_2;

import runtime.MovableContentStateReference;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.State;
import t0.f2_2;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProviderImpl;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.DefaultLazyKey;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.IntervalListKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke(). Every value above 9 falls through to the bring-into-view
     * conversion, so a mismatched index shows up as a ClassCastException at that branch's first
     * cast.
     */
    public final int caseIndex;
    /**
     * Operand slots whose meaning changes with caseIndex. Only invoke() reads them, always through
     * casts.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    public ActionRunner(HomeViewModel viewModel, ManagedActivityResultLauncher permissionLauncher, MutableState screenState) {
        // Fixes the firewall toggle branch. The launcher goes to third and the screen state to
        // second, which is where case 2 reads them.
        caseIndex = 2;
        first = viewModel;
        third = permissionLauncher;
        second = screenState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The callback receives the current values of the states in second and third, in
                // that order, read at the moment of the call and not the state holders themselves.
                Function2 callback = (Function2) first;
                State firstState = (MutableState) second;
                State secondState = (MutableState) third;
                callback.invoke(firstState.getValue(), secondState.getValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                b1.b_2 owner = (b1.b_2) first;
                b1.c_2 holder = (b1.c_2) second;
                kotlin.jvm.internal.Ref.IntRef ref = (kotlin.jvm.internal.Ref.IntRef) third;
                owner.a();
                AtomicInteger counter = holder.c;
                // The tag is read once, and the loop retries compareAndSet until no other thread
                // changed the counter in between. Example: tag 3 and counter (3 << 27) + 5 gives
                // (3 << 27) + 4, while a counter tagged 2 is written back unchanged.
                int expectedTag = ref.element;
                int current;
                // Decrements the counter only while bits 27..30 still hold the expected tag.
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                HomeViewModel viewModel = (HomeViewModel) first;
                Context context = viewModel.context;
                ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) third;
                State screenState = (MutableState) second;
                // Taps are ignored while a toggle is already in progress, so a second tap cannot
                // start another enable or disable on top of it.
                if (!((HomeUiState) screenState.getValue()).isTogglingFirewall) {
                    // When protection is on, the tap asks to turn it off (PIN-gated in the view
                    // model). The other-VPN check runs only when protection is off.
                    if (((HomeUiState) screenState.getValue()).isFirewallEnabled) {
                        viewModel.requestDisable();
                        return kotlin.Unit.INSTANCE;
                    } else {
                        // Any VPN transport on the active network counts as a conflict. With no
                        // active network, or with null capabilities, no conflict is assumed.
                        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        boolean otherVpnActive = false;
                        if (activeNetwork != null) {
                            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                            if (capabilities != null) {
                                otherVpnActive = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                            }
                        }
                        if (otherVpnActive) {
                            MutableStateFlow uiState = viewModel.uiState;
                            // Publishes a copy of the current home state with a single true flag
                            // argument and returns, so neither the consent request nor startVpn
                            // runs while another VPN is active.
                            uiState.setValue(
                                    HomeUiState.copy((HomeUiState) uiState.getValue(), false, false, 0, false, false, null, false,
                                    null, false, null, null, false, true, false, false, false, false, 126975));
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // Reached only when protection is off and no other VPN was found.
                    // VpnService.prepare returns an Intent when the user still has to grant VPN
                    // consent, and the launcher shows it. A null result means consent is already
                    // in place, so the VPN starts at once.
                    Intent intent = VpnService.prepare(context.getApplicationContext());
                    if (intent != null) {
                        permissionLauncher.launch(intent);
                    } else {
                        viewModel.startVpn();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((Function1) first).invoke(NewRuleData.copy((NewRuleData) second, (RuleTarget) third, null, null, null, null, null, 0, 0, 0, 0, 0, null, 4094));
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Function1) first).invoke(NewRuleData.copy((NewRuleData) second, null, null, null, null, (TimeRuleAction) third, null, 0, 0, 0, 0, 0, null, 4079));
                return kotlin.Unit.INSTANCE;
            case 5:
                ((Function1) first).invoke(NewRuleData.copy((NewRuleData) second, null, null, null, null, null, (RuleMode) third, 0, 0, 0, 0, 0, null, 4063));
                return kotlin.Unit.INSTANCE;
            case 6: {
                ContentInViewNode node = (ContentInViewNode) first;
                t2_2 result = (t2_2) second;
                q.e_2 request = (q.e_2) third;
                BringIntoViewRequestPriorityQueue requests = node.bringIntoViewRequests;
                // A request whose bounds are null is resumed as well. The loop stops at the first
                // request that is not fully visible, so older requests queued behind it stay
                // pending even when they are visible.
                kotlin.Unit unit;
                // Resumes pending requests whose bounds are already visible, newest first.
                while (true) {
                    collection.MutableVector vector = requests.requests;
                    int size = vector.size;
                    unit = kotlin.Unit.INSTANCE;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        o5.k_2.i("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Rect bounds = (Rect) ((ContentInViewNode.Request) vector.content[size]).currentBounds.invoke();
                    if (bounds != null && !ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    collection.MutableVector current = requests.requests;
                    ((ContentInViewNode.Request) current.removeAt(current.size - 1)).continuation.l(unit);
                }
                // Tracking of the focused child is switched off once its bounds are fully visible.
                // Null bounds leave it on.
                if (node.trackingFocusedChild) {
                    Rect bounds = (Rect) node.u.invoke();
                    if (bounds != null && ContentInViewNode.isMaxVisible(node, bounds, 0L, 0L, 3)) {
                        node.trackingFocusedChild = false;
                    }
                }
                // The scroll delta for the given request is written into result.e, so the caller
                // reads it from that holder; the return value is just Unit.
                result.e = ContentInViewNode.calculateScrollDelta(node, request, 0L);
                return unit;
            }
            case 7: {
                runtime.Composer composer = (runtime.Composer) first;
                runtime.ChangeList changes = (runtime.ChangeList) second;
                PersistentCompositionLocalMap providers = (PersistentCompositionLocalMap) third;
                runtime.ComposerChangeListWriter changeList = composer.changeListWriter;
                runtime.ChangeList previousChanges = changeList.changeList;
                // Swaps in the given changes and providers, restoring the previous composer state afterwards.
                try {
                    changeList.changeList = changes;
                    PersistentCompositionLocalMap previousProviders = composer.G;
                    int[] previousGroups = composer.o;
                    j.w_2 previousInvalidations = composer.v;
                    // The outer groups and invalidations are saved before being cleared. The
                    // nested finally blocks restore every swapped field in reverse order of
                    // assignment, even when the body throws.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = providers;
                        boolean previousFlag = changeList.implicitRootStart;
                        try {
                            changeList.implicitRootStart = false;
                            throw null;
                        } finally {
                            changeList.implicitRootStart = previousFlag;
                        }
                    } finally {
                        composer.G = previousProviders;
                        composer.o = previousGroups;
                        composer.v = previousInvalidations;
                    }
                } finally {
                    changeList.changeList = previousChanges;
                }
            }
            case 8: {
                runtime.Anchor anchor = (runtime.Anchor) first;
                f2_2 reader = (f2_2) second;
                u0.k0_2 provider = (u0.k0_2) third;
                // With an anchor, reader.a is called with reader.c(anchor) minus reader.t. Without
                // one, the current reader.t is used as it is.
                if (anchor != null) {
                    reader.a(reader.c(anchor) - reader.t);
                }
                int currentGroup = reader.t;
                Integer sourceKey = null;
                List groups = m4.t_2.g(reader, null, currentGroup, null);
                g1.c_2 last = (g1.c_2) CollectionsKt.lastOrNull(groups);
                // sourceKey is the b of the last collected group, or null when no group was found.
                // It is passed to the provider in both cases.
                if (last != null) {
                    sourceKey = last.b;
                }
                List remaining = provider.a(sourceKey);
                // When a key exists and the provider returned entries, only the head is rebuilt:
                // it keeps its a and carries sourceKey as its third argument, and the tail stays
                // as it was. Example: groups [G1, G2] with G2.b = k and provider result [H, T]
                // give [G1, G2, new(H.a, null, k), T].
                if (sourceKey != null && !remaining.isEmpty()) {
                    g1.c_2 head = (g1.c_2) CollectionsKt.first(remaining);
                    List tail = CollectionsKt.drop(remaining, 1);
                    int headKey = head.a;
                    remaining = CollectionsKt.plus(CollectionsKt.listOf(new g1.c_2(headKey, null, sourceKey)), tail);
                }
                // The cast relies on the standard library's plus building an ArrayList when its
                // left side is a collection.
                ArrayList combined = (ArrayList) CollectionsKt.plus(groups, remaining);
                return new g1.a_2(combined);
            }
            case 9: {
                runtime.DerivedState contentState = (runtime.DerivedState) first;
                LazyListState state = (LazyListState) second;
                LazyItemScopeImpl scope = (LazyItemScopeImpl) third;
                // Keys are built only for the state's nearest range clipped to the item count, so
                // items outside that range get no entry here.
                LazyListIntervalContent content = (LazyListIntervalContent) contentState.getValue();
                IntProgression range = (IntRange) ((LazyLayoutNearestRangeState) state.scrollPosition.e).getValue();
                f1.y_2 keyMap = new f1.y_2();
                f1.y_2 intervals = content.intervals;
                int rangeStart = range.getFirst();
                // A negative start is rejected, and an end past the last item is clipped. Example:
                // range 5..20 over 12 items gives end 11, count 7 and offset 5, so the key of item
                // 7 lands in slot 2.
                if (rangeStart < 0) {
                    InlineClassHelperKt.throwIllegalStateException("negative nearestRange.first");
                }
                int rangeEnd = Math.min(range.getLast(), intervals.a - 1);
                // A clipped range that ends up empty, such as 15..20 over 12 items, yields an
                // empty key map with offset 0.
                if (rangeEnd < rangeStart) {
                    j.b0_2 emptyMap = o0_2.a;
                    emptyMap.getClass();
                    keyMap.b = emptyMap;
                    keyMap.c = new Object[0];
                    keyMap.a = 0;
                } else {
                    int count = rangeEnd - rangeStart + 1;
                    keyMap.c = new Object[count];
                    keyMap.a = rangeStart;
                    j.b0_2 indexMap = new j.b0_2(count);
                    collection.MutableVector vector = (collection.MutableVector) intervals.b;
                    if (rangeStart < 0 || rangeStart >= intervals.a) {
                        InlineClassHelperKt.throwIndexOutOfBoundsException(e5.b0_2.s(rangeStart, "Index ", ", size ").append(intervals.a).toString());
                    }
                    if (rangeEnd < 0 || rangeEnd >= intervals.a) {
                        InlineClassHelperKt.throwIndexOutOfBoundsException(e5.b0_2.s(rangeEnd, "Index ", ", size ").append(intervals.a).toString());
                    }
                    if (rangeEnd < rangeStart) {
                        InlineClassHelperKt.throwIllegalArgumentException("toIndex (" + rangeEnd + ") should be not smaller than fromIndex (" + rangeStart + ")");
                    }
                    // The walk starts at the interval that contains rangeStart and moves forward
                    // one interval at a time until an interval begins past rangeEnd. For each
                    // interval only its overlap with the range is visited.
                    int intervalIndex = IntervalListKt.binarySearch(rangeStart, vector);
                    int intervalStart = ((IntervalList.Interval) vector.content[intervalIndex]).startIndex;
                    while (intervalStart <= rangeEnd) {
                        IntervalList.Interval interval = (IntervalList.Interval) vector.content[intervalIndex];
                        Function1 keyFactory = interval.value.key;
                        int startIndex = interval.startIndex;
                        int index = Math.max(rangeStart, startIndex);
                        int lastIndex = Math.min(rangeEnd, interval.size + startIndex - 1);
                        if (index <= lastIndex) {
                            while (true) {
                                Object key;
                                // The key factory receives the index local to its interval. When
                                // the factory is absent or returns null, a DefaultLazyKey of the
                                // global index is used, so every slot gets a non-null key.
                                if (keyFactory == null || (key = keyFactory.invoke(index - startIndex)) == null) {
                                    key = new DefaultLazyKey(index);
                                }
                                indexMap.g(index, key);
                                ((Object[]) keyMap.c)[index - keyMap.a] = key;
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        intervalStart += interval.size;
                        intervalIndex++;
                    }
                    keyMap.b = indexMap;
                }
                return new LazyListItemProviderImpl(state, content, scope, keyMap);
            }
            default: {
                BringIntoViewResponderNode node = (BringIntoViewResponderNode) first;
                // A null rectangle from localRectOf gives null straight away, without touching the
                // parent.
                Rect bounds = BringIntoViewResponderNode.localRectOf(node, (NodeCoordinator) second, (LayoutCoordinates) third);
                Rect result;
                if (bounds != null) {
                    ContentInViewNode parent = node.responder;
                    // A zero viewport size means the parent has not been placed yet, so the call
                    // fails instead of computing an offset against an empty viewport.
                    if (IntSize.equalsImpl0(parent.viewportSize, 0L)) {
                        InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the
                    // packed offset. For two packed floats that negates both coordinates, so the
                    // rectangle moves opposite to the relocation offset.
                    result = bounds.translate(parent.relocationOffset(bounds, parent.viewportSize, 0L) ^ 0x8000000080000000L);
                } else {
                    result = null;
                }
                return result;
            }
        }
    }

    public ActionRunner(Object first, Object second, Object third, int caseIndex) {
        // General constructor. caseIndex picks the branch, and the operands must match that
        // branch's casts; second and third land in the fields of the same name.
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionRunner(runtime.Composer composer, runtime.ChangeList changes, PersistentCompositionLocalMap providers, MovableContentStateReference reference) {
        // Fixes case 7, storing the composer, the change list and the providers.
        caseIndex = 7;
        first = composer;
        second = changes;
        third = providers;
    }
}
