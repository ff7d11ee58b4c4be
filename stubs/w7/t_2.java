// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name w7.t_2.
package w7;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
