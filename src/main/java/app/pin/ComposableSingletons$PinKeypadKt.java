/*
 * Creates one composable lambda when the class loads and shares that same instance wherever the
 * field is read.
 */
package app.pin;

/** PinKeypadKt's composable singletons as the PIN setup dialog reads them: hintContent is its "OK" button text. */
public final class ComposableSingletons$PinKeypadKt {
    public static final runtime.ComposableLambdaImpl hintContent = new runtime.ComposableLambdaImpl(-1425608495, new t.b_2(12), false);
}
