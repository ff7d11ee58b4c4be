/*
 * Stores a single nullable integer that dead-key handling reads and overwrites.
 */
package app.callbacks;

/** Foundation's dead-key combiner: the accent of a dead key waiting for the next key. */
public final class DeadKeyState {
    public Integer pending;
}
