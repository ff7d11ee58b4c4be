// Stand-in for R8's outlined NoWhenBranchMatchedException throw under the name o5.k_2 (a name R8 also gave a WorkManager class; q() here; i(message) = MutableVector's NoSuchElementException outline).
package o5;

public final class k_2 {
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void i(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
