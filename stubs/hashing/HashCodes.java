// Stand-in for R8's outline of a Kotlin data class's hashCode step: (Integer.hashCode(value) + hash) * factor.
package hashing;

public final class HashCodes {
    public static int combine(int value, int hash, int factor) { return (Integer.hashCode(value) + hash) * factor; }
}
