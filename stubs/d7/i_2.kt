// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name d7.i_2: the app's state
// machines override n (= create) and p (= invokeSuspend); the real create/invokeSuspend call them, so
// kotlinx.coroutines starts and resumes them like compiled suspend lambdas (invoke comes from l7.p_2 & co.).
// Written in Kotlin so that the app's Kotlin subclasses see invokeSuspend implemented; SuspendLambda is
// internal to the stdlib, hence the suppressions.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package d7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: b7.c_2?) : SuspendLambda(arity, completion), b7.c_2 {
  open fun n(completion: b7.c_2?, value: Any?): b7.c_2 = b7.c_2.of(super.create(value, completion!!))

  abstract fun p(result: Any?): Any?

  final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    n(b7.c_2.of(completion), value) as Continuation<Unit>

  final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

  companion object {
    /** The continuation argument of a suspend lambda's invoke, seen as a b7.c_2 (what the app's e/b cast it to). */
    @JvmStatic
    fun completion(lambda: Any?, argument: Any?): Any? =
      if (lambda is i_2 && argument is Continuation<*>) b7.c_2.of(argument) else argument
  }
}
