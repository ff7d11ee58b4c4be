// Stand-in for an R8-merged lambda class under app.vpn.coroutines.t1_2: new(onChar, 1) is the keypad's "0" key action.
package app.vpn.coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t1_2 implements Function0 {
    public final Function1 onChar;
    public final int kind;

    public t1_2(Function1 onChar, int kind) {
        this.onChar = onChar;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onChar.invoke(Character.valueOf('0'));
        return kotlin.Unit.INSTANCE;
    }
}
