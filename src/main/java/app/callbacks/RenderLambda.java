/*
 * Wraps a TextFieldSelectionManager, a runtime.ComposableLambdaImpl and captured changed flags as
 * a two-argument callback; each call casts its first argument to a runtime.Composer, hands the
 * manager, content, composer and updated flags to j1_2.b when kind is 0 or to j1_2.c for any other
 * kind, and returns kotlin.Unit.
 */
package app.callbacks;

import androidx.compose.foundation.text.j1_2;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2<Object, Object, Object> {
   // Selects which of the merged bodies runs.
   public final int kind;
   public final TextFieldSelectionManager manager;
   public final runtime.ComposableLambdaImpl content;
   public final int changed;

   public RenderLambda(TextFieldSelectionManager manager, runtime.ComposableLambdaImpl content, int changed, int kind) {
      this.kind = kind;
      this.manager = manager;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      runtime.Composer composer = (runtime.Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The changed argument from the caller is only cast to Integer and then ignored; the flags
      // forwarded below come from the captured changed field instead.
      switch (kind) {
         case 0: {
            // Bit 0 is set on the captured changed flags before runtime.RecomposeScopeImplKt.updateChangedFlags.
            int updated = runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            j1_2.b(manager, content, composer, updated);
            break;
         }
         default: {
            int updated = runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            j1_2.c(manager, content, composer, updated);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
