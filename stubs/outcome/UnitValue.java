// Stand-in for kotlin.Unit under the invented name outcome.UnitValue: hands on kotlin.Unit.INSTANCE.
package outcome;

public final class UnitValue {
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
