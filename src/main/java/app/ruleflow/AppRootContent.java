/*
 * Builds the app's top-level composition as a chain of three composable lambdas (theme, then a
 * full-size surface, then the navigation host) and also supplies the rule dialog's title. Each
 * level creates the next through rememberComposableLambda with a fixed key, so the inner lambda is
 * kept across recompositions rather than rebuilt. Every branch asks the composer whether to run
 * and otherwise skips to its group's end, which keeps each group balanced.
 */
package app.ruleflow;

import app.scaffold.AppTheme;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;


/**
 * The app's root content, set by MainActivity (kind 1), and the rule dialog's title (kind 0). The
 * kinds nest: 1 wraps a kind 2 lambda, and 2 wraps a kind 3 lambda. flag is the dialog's editing
 * state for kind 0 and MainActivity's requestDisable for kinds 1 to 3, passed down unchanged to
 * the last one.
 */
public final class AppRootContent implements Function2 {
    public final int kind;
    public final boolean flag;

    public AppRootContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // changedArg must be a boxed Integer, or this cast throws before any branch runs.
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // When shouldExecute returns false, skipToGroupEnd() runs instead and nothing is emitted for this pass.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The title depends only on flag, the editing state.
                    TextKt.Text(this.flag ? "Edit Rule" : "Add Rule", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is built with the same flag, so every level passes on the
                    // value MainActivity gave.
                    AppTheme.host(false, false, runtime.ComposableLambdaKt.rememberComposableLambda(422576625, new AppRootContent(2, flag), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fills all available space and paints the background from the colour scheme
                    // read from LocalColorScheme at this point in the composition, behind the kind
                    // 3 content.
                    SurfaceKt.Surface(SizeKt.FillWholeMaxSize, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0f, 0.0f, runtime.ComposableLambdaKt.rememberComposableLambda(1617839884, new AppRootContent(3, flag), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3, and any kind value above it, ends the chain by handing flag to the
            // navigation host.
            default: {
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    app.navigation.RootNavHost.host(flag, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
