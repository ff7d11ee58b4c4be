// Stand-in for kotlin.Unit under its R8 name x6.m_2 (field a). The code stores it in variables typed
// x6.m_2 / core.Unit, so it is one marker object of this type (core.Unit.INSTANCE is the same object).
package x6;

public class m_2 {
    public static final m_2 a = core.Unit.INSTANCE;

    protected m_2() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
