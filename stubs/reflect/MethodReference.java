// Stand-in for the kotlin.reflect.KFunction marker that function references carry, under the invented name reflect.MethodReference.
package reflect;

public interface MethodReference {
}
