// Stand-in for kotlin.jvm.functions.Function0 under the invented name l7.Function0 (same as l7.a_2).
package l7;

public interface Function0 extends a_2 {
}
