// Stand-in for androidx.compose.runtime.internal.AtomicInt under its R8 name b1.a_2.
package b1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) { super(value); }
}
