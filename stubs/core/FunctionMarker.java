// Stand-in for the kotlin.Function marker under the invented name core.FunctionMarker (a plain marker: the
// code mixes it with raw function references and typed lambdas, so it does not extend kotlin.Function).
package core;

public interface FunctionMarker {
}
