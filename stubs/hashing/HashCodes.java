// Stand-in for R8's outlined data-class hashCode step (Integer.hashCode(value) + hash) * factor, invented name hashing.HashCodes.
package hashing;

public final class HashCodes {
    public static int combine(int value, int hash, int factor) { return (Integer.hashCode(value) + hash) * factor; }
}
