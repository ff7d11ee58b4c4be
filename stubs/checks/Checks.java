// Stand-in for an outlined IllegalArgumentException throw helper (Room enum converter) under the invented name checks.Checks.
package checks;

public final class Checks {
    public static void invalidValue(String message) { b.f.p(message); }
}
