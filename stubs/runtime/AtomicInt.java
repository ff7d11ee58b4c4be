// Stand-in for androidx.compose.runtime.internal.AtomicInt.
package runtime;

public class AtomicInt extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicInt(int value) { super(value); }
}
