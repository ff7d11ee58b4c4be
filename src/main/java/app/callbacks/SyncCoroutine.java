/*
 * Runs one of two coroutine bodies chosen by kind. Kind 0, started in a CoroutineScope, launches
 * two child coroutines there, s0_2 given the drag observer and t0_2 the selection manager, both on
 * one PointerInputScope. Kind 1, once its Transition has settled, marks every back stack entry in
 * the State's list complete through the ComposeNavigator and prunes the entry map down to the
 * target entry's id.
 */
package app.callbacks;

import androidx.compose.foundation.text.s0_2;
import androidx.compose.foundation.text.t0_2;
import androidx.compose.foundation.text.TextDragObserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the merged bodies runs.
   public final int kind;
   /**
    * Kind 0 stores the pointer scope, drag observer and selection manager here in that order; kind
    * 1 stores the entry map, the entry-list State and the navigator.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * For kind 0 this stays null until create stores the launching CoroutineScope in it; for kind 1
    * it holds the Transition from the constructor.
    */
   public Object receiver;

   public SyncCoroutine(Transition state, Map entries, runtime.State items, ComposeNavigator handler, Continuation continuation) {
      super(2, continuation);
      kind = 1;
      receiver = state;
      first = entries;
      second = items;
      third = handler;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      // Both kinds do the same thing: copy this instance for the new continuation via create, then
      // run it once with unit.
      CoroutineScope scope = (CoroutineScope) scopeArg;
      Continuation continuation = (Continuation) continuationArg;
      switch (kind) {
         case 0: {
            SyncCoroutine coroutine = (SyncCoroutine) create(scope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
         default: {
            SyncCoroutine coroutine = (SyncCoroutine) create(scope, continuation);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Kind 0 puts the value passed in, the scope, into the copy's receiver; kind 1 ignores that
      // value and carries its own Transition over to the copy.
      switch (kind) {
         case 0: {
            SyncCoroutine coroutine = new SyncCoroutine((PointerInputScope) first, (TextDragObserver) second, (TextFieldSelectionManager) third, continuation);
            coroutine.receiver = value;
            return coroutine;
         }
         default:
            return new SyncCoroutine((Transition) this.receiver, (Map) first, (runtime.State) second, (ComposeNavigator) third, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0: {
            // A failed resume result is rethrown before any child is launched.
            kotlin.ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            PointerInputScope target;
            s0_2 firstJob = new s0_2(target = (PointerInputScope) this.first, (TextDragObserver) second, null, 0);
            // UNDISPATCHED runs each child in the calling thread right away until its first
            // suspension, so the s0_2 child starts before the t0_2 child is launched.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, firstJob);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new t0_2(target, (TextFieldSelectionManager) this.third, null, 0));
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Map entries = (Map) this.first;
            kotlin.ResultKt.throwOnFailure(result);
            Transition state = (Transition) this.receiver;
            Object current = state.getCurrentState();
            runtime.ParcelableSnapshotMutableState target = state.targetState;
            // Work happens only once the transition's current state equals its target value; while
            // they differ, the map and the navigator state are left untouched.
            if (kotlin.jvm.internal.Intrinsics.areEqual(current, target.getValue())) {
               Iterable items = (List) ((runtime.State) second).getValue();
               Navigator handler = (ComposeNavigator) this.third;
               for (NavBackStackEntry item : (Iterable<NavBackStackEntry>) items) {
                  handler.getState().markTransitionComplete(item);
               }
               // Drop every entry except the one belonging to the current target.
               LinkedHashMap stale = new LinkedHashMap<>();
               // Keys are gathered into a separate map and removed in a second loop, since
               // removing from entries while iterating its entrySet could throw
               // ConcurrentModificationException. With keys a, b, c and target id b, stale holds a
               // and c, leaving only b.
               for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                  if (!kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), ((NavBackStackEntry) target.getValue()).id)) {
                     stale.put(entry.getKey(), entry.getValue());
                  }
               }
               for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                  entries.remove(entry.getKey());
               }
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   public SyncCoroutine(PointerInputScope target, TextDragObserver source, TextFieldSelectionManager holder, Continuation continuation) {
      super(2, continuation);
      kind = 0;
      first = target;
      second = source;
      third = holder;
   }
}
