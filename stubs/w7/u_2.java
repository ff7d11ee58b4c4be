// Stand-in for kotlinx.coroutines.CoroutineStart under its R8 name w7.u_2 (only UNDISPATCHED is named), holding the real value.
package w7;

import kotlinx.coroutines.CoroutineStart;

public final class u_2 {
    public static final u_2 UNDISPATCHED = new u_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private u_2(CoroutineStart start) {
        this.start = start;
    }
}
