// Stand-in for a Compose runtime internal holder of an AtomicInt under its R8 name b1.c_2 (field c).
package b1;

import runtime.AtomicInt;

public class c_2 {
    public AtomicInt c = new AtomicInt(0);
}
