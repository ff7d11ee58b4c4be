/*
 * Repeats one of three composable calls from captured arguments when invoked with a Composer and a
 * flags Integer. The untyped fields are shared across variants, so each constructor stores its
 * arguments in a fixed layout and invoke casts them back by variant. A value of the wrong type for
 * a variant only fails as a ClassCastException when invoke runs. Every branch ignores the incoming
 * flags and passes a fixed constant through updateChangedFlags instead.
 */
package app.protection;

import kotlin.Function;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import app.pin.PinKeypadKt;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;


import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Restart lambda of PinKeypadKt.keypad (variant 2), DownloadBlocklistRow (0) and SwitchKt.Switch
 * (1); the constructor used fixes variant, which decides how target, extra and action are cast in
 * invoke.
 */
public final class KeypadRestarter implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object target;
    public final boolean enabled;
    public final Function action;
    public final Object extra;

    /**
     * Variant 2: target is the callback, and action and extra are both Function0; the trailing
     * changed flags are ignored.
     */
    public KeypadRestarter(Function1 target, Function0 action, Function0 extra, boolean enabled, int changed) {
        this.variant = 2;
        this.target = target;
        this.action = action;
        this.extra = extra;
        this.enabled = enabled;
    }

    /**
     * Variant 0: extra holds a String label and target the icon.
     */
    public KeypadRestarter(ImageVector icon, String text, boolean enabled, Function0 action, int changed) {
        // The label goes into extra rather than a field of its own, so invoke must cast extra to
        // String for this variant.
        this.variant = 0;
        this.target = icon;
        this.extra = text;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * Variant 1: action holds the switch decoration, not a callback, and extra a Modifier.
     */
    public KeypadRestarter(boolean enabled, Function1 target, Modifier layoutSpec, Function decoration, int changed) {
        this.variant = 1;
        this.enabled = enabled;
        // target receives the Function1 that Switch gets as its second argument.
        this.target = target;
        this.extra = layoutSpec;
        this.action = decoration;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // Any variant other than 0 or 1 takes the keypad branch.
        switch (this.variant) {
            case 0:
                // changedObject is only cast and null-checked; its flags are unused and fixed flags
                // are passed instead.
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // DownloadBlocklistRowLambda repeats its captured changed value, but this path
                // always sends 49, whatever the original call passed.
                UninstallProtectionScreenKt.DownloadBlocklistRow((ImageVector) this.target, (String) this.extra, this.enabled, (Function0) this.action, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The boolean field is passed first and a literal true fourth. All arguments are
                // positional, so their order must match Switch's parameter list exactly.
                SwitchKt.Switch(this.enabled, (Function1) this.target, (Modifier) this.extra, true, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(3121), 0);
                return unit;
            default:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The variant-2 constructor takes target, action, extra and enabled in the same
                // order keypad expects, so the fields go back in that sequence.
                PinKeypadKt.keypad((Function1) this.target, (Function0) this.action, (Function0) this.extra, this.enabled, composer3, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
        }
    }
}
