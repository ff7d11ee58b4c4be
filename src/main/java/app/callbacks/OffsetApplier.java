package app.callbacks;

import androidx.compose.ui.text.input.OffsetMapping;
import app.callbacks.v2_2;

/**
 * The constructor picks one of three roles: an index-shifting t0.c_2 wrapper, a timing wrapper
 * around n5.i_2, or an OffsetMapping wrapper. Each method casts delegate to its own role's type.
 */
public final class OffsetApplier implements OffsetMapping, m.q1_2, t0.c_2 {
   public final int offset;
   public int depth;
   public final Object delegate;

   /**
    * Indices shift by offset only at depth 0 and pass through unchanged after e. With offset 3 at
    * depth 0, index 2 becomes 5.
    */
   @Override
   public void c(int index, Object instance) {
      ((t0.c_2) delegate).c(index + (depth == 0 ? offset : 0), instance);
   }

   @Override
   public m.p_2 d(long time, m.p_2 initialValue, m.p_2 targetValue, m.p_2 initialVelocity) {
      return ((n5.i_2) delegate).d(time, initialValue, targetValue, initialVelocity);
   }

   /**
    * e raises depth and s lowers it, so calls must pair.
    */
   @Override
   public void e(Object node) {
      depth++;
      ((t0.c_2) delegate).e(node);
   }

   @Override
   public m.p_2 f(long time, m.p_2 initialValue, m.p_2 targetValue, m.p_2 initialVelocity) {
      return ((n5.i_2) delegate).f(time, initialValue, targetValue, initialVelocity);
   }

   @Override
   public void g() {
      ((t0.c_2) delegate).g();
   }

   @Override
   public void h(int index, Object instance) {
      ((t0.c_2) delegate).h(index + (depth == 0 ? offset : 0), instance);
   }

   @Override
   public void j(int from, int to, int count) {
      int shift;
      if (depth == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }
      ((t0.c_2) delegate).j(from + shift, to + shift, count);
   }

   @Override
   public Object k() {
      return ((t0.c_2) delegate).k();
   }

   @Override
   public void l(int index, int count) {
      ((t0.c_2) delegate).l(index + (depth == 0 ? offset : 0), count);
   }

   @Override
   public int m() {
      return depth;
   }

   @Override
   public void n(Object value, l7.p_2 block) {
      ((t0.c_2) delegate).n(value, block);
   }

   /**
    * The mapped value is returned unchanged. v2_2.c runs only for positions 0 to depth,
    * while transformedToOriginal below bounds by offset.
    */
   @Override
   public int originalToTransformed(int position) {
      int mapped = ((OffsetMapping) delegate).originalToTransformed(position);
      if (position >= 0 && position <= depth) {
         v2_2.c(mapped, offset, position);
      }
      return mapped;
   }

   @Override
   public int p() {
      return offset;
   }

   @Override
   public int transformedToOriginal(int position) {
      int mapped = ((OffsetMapping) delegate).transformedToOriginal(position);
      if (position >= 0 && position <= offset) {
         v2_2.b(mapped, depth, position);
      }
      return mapped;
   }

   @Override
   public void s() {
      // An s without a matching e is reported through t0.r_2.a.
      if (depth <= 0) {
         t0.r_2.a("OffsetApplier up called with no corresponding down");
      }
      depth--;
      ((t0.c_2) delegate).s();
   }

   public OffsetApplier(t0.c_2 delegate, int offset) {
      this.delegate = delegate;
      this.offset = offset;
   }

   public OffsetApplier(int offset, int depth, m.v_2 easing) {
      this.offset = offset;
      this.depth = depth;
      delegate = new n5.i_2(new m.a0_2(offset, depth, easing));
   }

   public OffsetApplier(OffsetMapping delegate, int offset, int depth) {
      this.delegate = delegate;
      this.offset = offset;
      this.depth = depth;
   }
}
