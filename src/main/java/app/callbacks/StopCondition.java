/*
 * A single-method test on a float that answers with a boxed Boolean.
 */
package app.callbacks;

/** A fling's stop test on the remaining velocity. */
public interface StopCondition {
    Boolean invoke(float value);
}
