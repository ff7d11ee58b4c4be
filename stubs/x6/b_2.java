// Stand-in for the kotlin.Function marker interface under its R8 name x6.b_2 (same as core.FunctionMarker).
package x6;

public interface b_2 extends core.FunctionMarker {
}
