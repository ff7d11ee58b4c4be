/*
 * Builds a table once, when the class loads, indexed by PinAction ordinal. Switch statements over
 * PinAction use it to pick their case, and the array has one slot per PinAction constant.
 */
package app.protection;

/**
 * PinAction ordinals 0, 1 and 2 map to switch cases 1, 2 and 3; any other ordinal maps to 0.
 */
public abstract class PinActionSwitchMap {

    public static final int[] $SwitchMap$app$protection$PinAction;

    static {
        int[] switchMap = new int[PinAction.values().length];
        try {
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$protection$PinAction = switchMap;
    }
}
