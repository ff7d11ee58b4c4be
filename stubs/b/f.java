// Stand-in for R8's outlined throw helpers under the name b.f (the code calls them instead of throwing).
package b;

public final class f {
    public static void f(String message) { throw new IllegalStateException(message); }

    public static void p(String message) { throw new IllegalArgumentException(message); }

    public static void d() { throw new IllegalStateException(); }
}
