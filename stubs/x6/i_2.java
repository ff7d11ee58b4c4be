// Stand-in for kotlin.Result.exceptionOrNull under its R8 name x6.i_2 (a); accepts x6.h_2 and the stdlib's own Result.Failure.
package x6;

import kotlin.Result;

public final class i_2 {
    public static Throwable a(Object result) {
        if (result instanceof h_2) return ((h_2) result).exception;
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
