// Stand-in for an R8-merged lambda class under app.vpn.coroutines.t1_2: new(onChar, 1) is the keypad's "0" key action.
package app.vpn.coroutines;

public final class t1_2 implements l7.a_2 {
    public final l7.l_2 onChar;
    public final int kind;

    public t1_2(l7.l_2 onChar, int kind) {
        this.onChar = onChar;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChar.invoke(Character.valueOf('0'));
        return kotlin.Unit.INSTANCE;
    }
}
