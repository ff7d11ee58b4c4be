// Stand-in for R8's outlined NoSuchElementException throw under the name o5.k_2 (a name R8 also gave a WorkManager class): i(message) is MutableVector's outline.
package o5;

public final class k_2 {
    public static void i(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
