// Stand-in for kotlin.Unit under the invented name x6.Unit: hands on kotlin.Unit.INSTANCE.
package x6;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
