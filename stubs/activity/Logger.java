// Stand-in for an outlined IllegalStateException throw helper under the invented name activity.Logger (same as b.f.f).
package activity;

public final class Logger {
    public static void fail(String message) { b.f.f(message); }
}
