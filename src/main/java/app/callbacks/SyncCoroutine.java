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

/**
 * There are two coroutine bodies, picked by constructor: kind 0 starts two child jobs, and kind 1
 * prunes a map once the state reaches its target.
 */
public final class SyncCoroutine extends d7.i_2 implements l7.p_2 {
   // Selects which of the merged bodies runs.
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public Object receiver;

   public SyncCoroutine(Transition state, Map entries, t0.p2_2 items, ComposeNavigator handler, b7.c_2 continuation) {
      super(2, continuation);
      kind = 1;
      receiver = state;
      first = entries;
      second = items;
      third = handler;
   }

   @Override
   public final Object e(Object scopeArg, Object continuationArg) {
      // Both kinds do the same thing: copy this instance for the new continuation via n, then run
      // it once with unit.
      CoroutineScope scope = (CoroutineScope) scopeArg;
      b7.c_2 continuation = (b7.c_2) continuationArg;
      switch (kind) {
         case 0: {
            SyncCoroutine coroutine = (SyncCoroutine) n(continuation, scope);
            x6.m_2 unit = x6.m_2.a;
            coroutine.p(unit);
            return unit;
         }
         default: {
            SyncCoroutine coroutine = (SyncCoroutine) n(continuation, scope);
            x6.m_2 unit = x6.m_2.a;
            coroutine.p(unit);
            return unit;
         }
      }
   }

   @Override
   public final b7.c_2 n(b7.c_2 continuation, Object value) {
      switch (kind) {
         case 0: {
            SyncCoroutine coroutine = new SyncCoroutine((PointerInputScope) first, (TextDragObserver) second, (TextFieldSelectionManager) third, continuation);
            // Kind 0 keeps the incoming value as receiver. Kind 1 ignores it and carries the
            // captured state over.
            coroutine.receiver = value;
            return coroutine;
         }
         default:
            return new SyncCoroutine((Transition) this.receiver, (Map) first, (t0.p2_2) second, (ComposeNavigator) third, continuation);
      }
   }

   @Override
   public final Object p(Object result) {
      switch (kind) {
         case 0: {
            y6.w_2.l(result);
            CoroutineScope scope = (CoroutineScope) this.receiver;
            PointerInputScope target;
            s0_2 firstJob = new s0_2(target = (PointerInputScope) this.first, (TextDragObserver) second, null, 0);
            // UNDISPATCHED runs each job in the caller until its first suspension, so s0_2 starts
            // before t0_2 is launched.
            CoroutineStart start = CoroutineStart.UNDISPATCHED;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, firstJob);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new t0_2(target, (TextFieldSelectionManager) this.third, null, 0));
            return x6.m_2.a;
         }
         default: {
            Map entries = (Map) this.first;
            y6.w_2.l(result);
            Transition state = (Transition) this.receiver;
            Object current = state.getCurrentState();
            t0.d1_2 target = state.targetState;
            // Nothing happens unless the state's current value equals the target's value.
            if (m7.k_2.b(current, target.getValue())) {
               Iterable items = (List) ((t0.p2_2) second).getValue();
               Navigator handler = (ComposeNavigator) this.third;
               for (NavBackStackEntry item : (Iterable<NavBackStackEntry>) items) {
                  handler.getState().markTransitionComplete(item);
               }
               // Drop every entry except the one belonging to the current target.
               LinkedHashMap stale = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                  if (!m7.k_2.b(entry.getKey(), ((NavBackStackEntry) target.getValue()).id)) {
                     stale.put(entry.getKey(), entry.getValue());
                  }
               }
               // Removal runs after the scan so the map is not modified while its entry set is
               // iterated.
               for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                  entries.remove(entry.getKey());
               }
            }
            return x6.m_2.a;
         }
      }
   }

   public SyncCoroutine(PointerInputScope target, TextDragObserver source, TextFieldSelectionManager holder, b7.c_2 continuation) {
      super(2, continuation);
      kind = 0;
      first = target;
      second = source;
      third = holder;
   }
}
