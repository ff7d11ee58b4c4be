package app.callbacks;

import app.callbacks.j1_2;

public final class RenderLambda implements l7.p_2 {
   // Selects which of the merged bodies runs.
   public final int kind;
   public final l0.v0_2 holder;
   public final b1.j_2 builder;
   public final int flags;

   public RenderLambda(l0.v0_2 holder, b1.j_2 builder, int flags, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.builder = builder;
      this.flags = flags;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      int kind = this.kind;
      t0.p_2 composer = (t0.p_2) composerArg;
      ((Integer) changedArg).getClass();
      switch (kind) {
         case 0: {
            // Bit 0 is set on the captured flags before t0.q_2.D.
            int changed = t0.q_2.D(flags | 1);
            j1_2.b(holder, builder, composer, changed);
            break;
         }
         default: {
            int changed = t0.q_2.D(flags | 1);
            j1_2.c(holder, builder, composer, changed);
            break;
         }
      }
      return x6.m_2.a;
   }
}
