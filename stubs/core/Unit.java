// Stand-in for kotlin.Unit under the invented name core.Unit: the same object as x6.m_2.a.
package core;

public final class Unit extends x6.m_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}
}
