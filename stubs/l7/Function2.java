// Stand-in for kotlin.jvm.functions.Function2 under the invented name l7.Function2 (invoke).
package l7;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
