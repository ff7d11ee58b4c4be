package app.callbacks;

import androidx.compose.foundation.text.ValidatingOffsetMappingKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;
import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.jvm.functions.Function2;

/**
 * The constructor picks one of three roles: an index-shifting t0.c_2 wrapper, a timing wrapper
 * around VectorizedTweenSpec, or an OffsetMapping wrapper. Each method casts delegate to its own role's type.
 */
public final class OffsetApplier implements OffsetMapping, VectorizedDurationBasedAnimationSpec, t0.c_2 {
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
   public AnimationVector getValueFromNanos(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return ((VectorizedTweenSpec) delegate).getValueFromNanos(time, initialValue, targetValue, initialVelocity);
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
   public AnimationVector getVelocityFromNanos(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return ((VectorizedTweenSpec) delegate).getVelocityFromNanos(time, initialValue, targetValue, initialVelocity);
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
   public int getDelayMillis() {
      return depth;
   }

   @Override
   public void n(Object value, Function2 block) {
      ((t0.c_2) delegate).n(value, block);
   }

   /**
    * The mapped value is returned unchanged. ValidatingOffsetMappingKt.validateOriginalToTransformed runs only for positions 0 to depth,
    * while transformedToOriginal below bounds by offset.
    */
   @Override
   public int originalToTransformed(int position) {
      int mapped = ((OffsetMapping) delegate).originalToTransformed(position);
      if (position >= 0 && position <= depth) {
         ValidatingOffsetMappingKt.validateOriginalToTransformed(mapped, offset, position);
      }
      return mapped;
   }

   @Override
   public int getDurationMillis() {
      return offset;
   }

   @Override
   public int transformedToOriginal(int position) {
      int mapped = ((OffsetMapping) delegate).transformedToOriginal(position);
      if (position >= 0 && position <= offset) {
         ValidatingOffsetMappingKt.validateTransformedToOriginal(mapped, depth, position);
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

   public OffsetApplier(int offset, int depth, Easing easing) {
      this.offset = offset;
      this.depth = depth;
      delegate = new VectorizedTweenSpec(new TweenSpec(offset, depth, easing));
   }

   public OffsetApplier(OffsetMapping delegate, int offset, int depth) {
      this.delegate = delegate;
      this.offset = offset;
      this.depth = depth;
   }
}
