// Stand-in that lets Kotlin code extend kotlin.coroutines.jvm.internal.SuspendLambda, which is internal to
// the stdlib (Java code extends the real class). The app's Kotlin state machines override createFor
// (create, with the completion first) and invokeSuspendWith (invokeSuspend, with the result as a plain
// value); the real create/invokeSuspend call them, so kotlinx.coroutines starts and resumes them like
// compiled suspend lambdas (invoke comes from the Function2 each implements).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package suspension

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
  open fun createFor(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
    super.create(value, completion!!) as Continuation<Any?>

  abstract fun invokeSuspendWith(result: Any?): Any?

  final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    createFor(completion as Continuation<Any?>, value) as Continuation<Unit>

  final override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspendWith(result.value)
}
