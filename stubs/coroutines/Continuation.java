// Stand-in for kotlin.coroutines.Continuation under the invented name coroutines.Continuation (same as b7.c_2).
package coroutines;

public interface Continuation extends b7.c_2 {
}
