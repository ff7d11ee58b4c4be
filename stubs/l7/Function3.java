// Stand-in for kotlin.jvm.functions.Function3 under the invented name l7.Function3 (invoke).
package l7;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
