/*
 * Holds two Compose lambda bodies, chosen by variant. Variant 0 draws, inside a lazy list item, an
 * info row labelled "Version" that shows the stored text. Any other variant draws the stored text
 * at 24 sp inside a row. Both branches ask the composer whether to run, skip the group when told
 * not to, and return Unit either way.
 */
package app.protection;


import kotlin.Unit;

import kotlin.jvm.functions.Function3;




import androidx.compose.foundation.layout.RowScopeInstance;

import runtime.Composer;

import shared.Values;




import androidx.compose.material3.TextKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Compose calls this as a three-argument function taking scope, composer and boxed changed flags,
 * and variant and text stay fixed from construction.
 */
public final class InfoRowLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 gives the info row, and every other value falls to the default
     * branch and its plain text.
     */
    public final int variant;
    public final String text;

    public InfoRowLambda(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        boolean execute = true;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        switch (this.variant) {
            case 0:
                LazyItemScopeImpl scope = (LazyItemScopeImpl) scopeObject;
                Composer composer = (Composer) composerObject;
                // The changed flags arrive boxed, so a third argument that is not an Integer
                // throws ClassCastException here.
                int flags = ((Integer) changedObject).intValue();
                // Calling getClass dereferences scope, so a null scope throws NullPointerException
                // before anything is drawn.
                scope.getClass();
                // The second argument is false only when (flags & 17) == 16: flags 16 gives 16 and
                // may skip, while flags 17 or 0 give true.
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // The "Filled.Info" icon is built once and cached
                    ImageVector infoIcon = InfoKt._info;
                    // The icon lives in a static field, so it is built on the first composition
                    // that reaches here and reused after that.
                    if (infoIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // The three subpaths share one node list that is filled with the black
                        // SolidColor brush.
                        ImageVector.Builder.addPath(builder, path.nodes, brush);
                        infoIcon = builder.build();
                        InfoKt._info = infoIcon;
                    }
                    // The label is the literal "Version", and the constructor's text is shown as
                    // its value beside the icon.
                    UninstallProtectionScreenKt.InfoRow(infoIcon, "Version", text, composer, 432);
                } else {
                    // Skipping keeps the group's earlier output instead of composing it again.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                int flags2 = ((Integer) changedObject).intValue();
                ((RowScopeInstance) scopeObject).getClass();
                // Equivalent to (flags2 & 17) != 16: execute is false only when bit 4 is set and
                // bit 0 is clear.
                if ((((flags2 & 17) ^ 16) == 0) & ((flags2 & 1) != 1)) {
                    execute = false;
                }
                // When execute stays true the text is drawn at 24 sp, and otherwise the whole
                // group is skipped.
                if (composer2.shouldExecute(1 & flags2, execute)) {
                    TextKt.Text(text, null, 0L, Values.sp(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24576, 262126);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
