// Stand-in for kotlinx.coroutines.ThreadContextElement under its R8 name b8.x_2 (only checked with instanceof).
package b8;

public interface x_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
