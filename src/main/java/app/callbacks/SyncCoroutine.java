package app.callbacks;

import app.callbacks.s0_2;
import app.callbacks.t0_2;
import app.callbacks.t1_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * There are two coroutine bodies, picked by constructor: kind 0 starts two child jobs, and kind 1
 * prunes a map once the state reaches its target.
 */
public final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the merged bodies runs.
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public Object receiver;

   public SyncCoroutine(m.h1_2 state, Map entries, t0.p2_2 items, k4.i_2 handler, Continuation continuation) {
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
      w7.t_2 scope = (w7.t_2) scopeArg;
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
      switch (kind) {
         case 0: {
            SyncCoroutine coroutine = new SyncCoroutine((a2.b0_2) first, (t1_2) second, (l0.v0_2) third, continuation);
            // Kind 0 keeps the incoming value as receiver. Kind 1 ignores it and carries the
            // captured state over.
            coroutine.receiver = value;
            return coroutine;
         }
         default:
            return new SyncCoroutine((m.h1_2) this.receiver, (Map) first, (t0.p2_2) second, (k4.i_2) third, continuation);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (kind) {
         case 0: {
            kotlin.ResultKt.throwOnFailure(result);
            w7.t_2 scope = (w7.t_2) this.receiver;
            a2.b0_2 target;
            s0_2 firstJob = new s0_2(target = (a2.b0_2) this.first, (t1_2) second, null, 0);
            // UNDISPATCHED runs each job in the caller until its first suspension, so s0_2 starts
            // before t0_2 is launched.
            w7.u_2 start = w7.u_2.UNDISPATCHED;
            w7.v_2.v(scope, null, start, firstJob, 1);
            w7.v_2.v(scope, null, start, new t0_2(target, (l0.v0_2) this.third, null, 0), 1);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            Map entries = (Map) this.first;
            kotlin.ResultKt.throwOnFailure(result);
            m.h1_2 state = (m.h1_2) this.receiver;
            Object current = state.c();
            t0.d1_2 target = state.d;
            // Nothing happens unless the state's current value equals the target's value.
            if (kotlin.jvm.internal.Intrinsics.areEqual(current, target.getValue())) {
               Iterable items = (List) ((t0.p2_2) second).getValue();
               j4.m0 handler = (k4.i_2) this.third;
               for (nav.RouteEntry item : (Iterable<nav.RouteEntry>) items) {
                  handler.b().b(item);
               }
               // Drop every entry except the one belonging to the current target.
               LinkedHashMap stale = new LinkedHashMap<>();
               for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                  if (!kotlin.jvm.internal.Intrinsics.areEqual(entry.getKey(), ((nav.RouteEntry) target.getValue()).id)) {
                     stale.put(entry.getKey(), entry.getValue());
                  }
               }
               // Removal runs after the scan so the map is not modified while its entry set is
               // iterated.
               for (Map.Entry entry : (Set<Map.Entry>) stale.entrySet()) {
                  entries.remove(entry.getKey());
               }
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   public SyncCoroutine(a2.b0_2 target, t1_2 source, l0.v0_2 holder, Continuation continuation) {
      super(2, continuation);
      kind = 0;
      first = target;
      second = source;
      third = holder;
   }
}
