// Stand-in for kotlin.coroutines.Continuation under the invented name continuations.ContinuationCallback (same as b7.c_2).
package continuations;

public interface ContinuationCallback extends b7.c_2 {
}
