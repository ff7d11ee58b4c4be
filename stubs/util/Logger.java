// Stand-in for outlined throw helpers under the invented name util.Logger (same as b.f.p / b.f.f).
package util;

public final class Logger {
    public static void throwIllegalArgument(String message) { b.f.p(message); }

    public static void throwIllegalState(String message) { b.f.f(message); }
}
