// Stand-in for a kotlin.Function-typed value (a decoration lambda) under the invented name decor.Decoration.
package decor;

public interface Decoration extends core.FunctionMarker {
}
