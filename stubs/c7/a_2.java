// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name c7.a_2: COROUTINE_SUSPENDED is the stdlib's marker.
package c7;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
