// Stand-in for kotlin.coroutines.CoroutineContext under the invented name continuations.ExecutionContext (same as b7.g_2);
// Of hands every call on to a real context.
package continuations;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ExecutionContext extends b7.g_2 {
    static ExecutionContext of(CoroutineContext context) {
        return context instanceof ExecutionContext ? (ExecutionContext) context : new Of(context);
    }

    class Of implements ExecutionContext {
        public final CoroutineContext context;

        public Of(CoroutineContext context) { this.context = context; }

        @Override
        public <E extends Element> E get(Key<E> key) { return context.get(key); }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }

        @Override
        public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }

        @Override
        public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }

        @Override
        public boolean equals(Object other) { return other instanceof Of ? context.equals(((Of) other).context) : context.equals(other); }

        @Override
        public int hashCode() { return context.hashCode(); }

        @Override
        public String toString() { return context.toString(); }
    }
}
