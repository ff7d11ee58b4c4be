// Stand-in for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity under the invented name checks.Snapshot.
package checks;

public final class Snapshot {
    public static Object checkArity(int arity, Object function) { return m7.y_2.c(arity, function); }
}
