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
 * The constructor picks one of three roles: an index-shifting runtime.Applier wrapper, a timing wrapper
 * around VectorizedTweenSpec, or an OffsetMapping wrapper. Each method casts delegate to its own role's type.
 */
public final class OffsetApplier implements OffsetMapping, VectorizedDurationBasedAnimationSpec, runtime.Applier {
   public final int offset;
   public int depth;
   public final Object delegate;

   /**
    * Indices shift by offset only at depth 0 and pass through unchanged after down. With offset 3 at
    * depth 0, index 2 becomes 5.
    */
   @Override
   public void insertTopDown(int index, Object instance) {
      ((runtime.Applier) delegate).insertTopDown(index + (depth == 0 ? offset : 0), instance);
   }

   @Override
   public AnimationVector getValueFromNanos(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return ((VectorizedTweenSpec) delegate).getValueFromNanos(time, initialValue, targetValue, initialVelocity);
   }

   /**
    * down raises depth and up lowers it, so calls must pair.
    */
   @Override
   public void down(Object node) {
      depth++;
      ((runtime.Applier) delegate).down(node);
   }

   @Override
   public AnimationVector getVelocityFromNanos(long time, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
      return ((VectorizedTweenSpec) delegate).getVelocityFromNanos(time, initialValue, targetValue, initialVelocity);
   }

   @Override
   public void clear() {
      ((runtime.Applier) delegate).clear();
   }

   @Override
   public void insertBottomUp(int index, Object instance) {
      ((runtime.Applier) delegate).insertBottomUp(index + (depth == 0 ? offset : 0), instance);
   }

   @Override
   public void move(int from, int to, int count) {
      int shift;
      if (depth == 0) {
         shift = this.offset;
      } else {
         shift = 0;
      }
      ((runtime.Applier) delegate).move(from + shift, to + shift, count);
   }

   @Override
   public Object getCurrent() {
      return ((runtime.Applier) delegate).getCurrent();
   }

   @Override
   public void remove(int index, int count) {
      ((runtime.Applier) delegate).remove(index + (depth == 0 ? offset : 0), count);
   }

   @Override
   public int getDelayMillis() {
      return depth;
   }

   @Override
   public void apply(Object value, Function2 block) {
      ((runtime.Applier) delegate).apply(value, block);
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
   public void up() {
      // An up without a matching down is reported through runtime.ComposerKt.composeImmediateRuntimeError.
      if (depth <= 0) {
         runtime.ComposerKt.composeImmediateRuntimeError("OffsetApplier up called with no corresponding down");
      }
      depth--;
      ((runtime.Applier) delegate).up();
   }

   public OffsetApplier(runtime.Applier delegate, int offset) {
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
