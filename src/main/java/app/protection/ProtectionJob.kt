/*
 * Runs one of four suspendable settings actions for a SettingsViewModel, chosen by variant.
 * Variant 0 combines the pin-protection and autostart preference flows and passes the results to a
 * FlowEmitter. Variants 1 and 2 both store pin protection as true, and variant 3 stores it as
 * false. invoke copies the job through createFor and starts the copy with invokeSuspendWith(Unit).
 * Each variant has exactly one suspension point, so label only ever goes from 0 to 1.
 */
package app.protection

import app.firewall.ui.FlowEmitter
import kotlinx.coroutines.flow.Flow
import results.Results
import kotlin.coroutines.Continuation
import suspension.KotlinSuspendLambda

/** Coroutine body for the settings toggles; [variant] selects which action runs. */
class ProtectionJob(val owner: SettingsViewModel, completion: Continuation<Any?>?, val variant: Int) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {
  /**
   * 0 before the single step runs and 1 once it has started and the job awaits resumption; any
   * other value makes the job throw.
   */
  var label: Int = 0

  /**
   * All branches do the same work. scope is passed to createFor, which does not use it.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val variant: Int = this.variant
    val continuation = completion as Continuation<Any?>?
    return when (variant) {
      0 -> (createFor(continuation, scope) as ProtectionJob).invokeSuspendWith(Unit)
      1 -> (createFor(continuation, scope) as ProtectionJob).invokeSuspendWith(Unit)
      2 -> (createFor(continuation, scope) as ProtectionJob).invokeSuspendWith(Unit)
      else -> (createFor(continuation, scope) as ProtectionJob).invokeSuspendWith(Unit)
    }
  }

  /**
   * A new instance per run starts label at 0. Any variant above 2 is rebuilt as variant 3.
   */
  override fun createFor(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    return when (this.variant) {
      0 -> ProtectionJob(this.owner, completion, 0)
      1 -> ProtectionJob(this.owner, completion, 1)
      2 -> ProtectionJob(this.owner, completion, 2)
      else -> ProtectionJob(this.owner, completion, 3)
    }
  }

  override fun invokeSuspendWith(result: Any?): Any? {
    val variant: Int = this.variant
    // Returned when the step finishes without suspending; it is replaced only by the suspension
    // marker.
    var unit: Any? = Unit
    val viewModel: SettingsViewModel = this.owner
    val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    when (variant) {
      0 -> {
        val label: Int = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            kotlin.jvm.internal.Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val preferences = viewModel.preferences
          val primary = preferences.pinProtectionFlow
          val secondary = preferences.autoStartFlow
          // A new combiner is built on each run from the view model and a null second argument.
          val block = SettingsStateCombiner(viewModel, null)
          val emitter = FlowEmitter(3, viewModel)
          // Set before collection starts, so that a resumption goes to the label 1 branch, which
          // only checks the result.
          this.label = 1
          // The flows are passed in this order: pin protection first, autostart second.
          val flows = arrayOf<Flow<Any?>>(primary, secondary)
          val combined = z7.o_2(block, null, 2)
          // Combines both flows and hands every combined value to the emitter.
          val outcome: Any? = a8.c_2.a(this, z7.w_2.d, combined, emitter, flows)
          // Only a suspension is passed back to the caller; any other outcome leaves unit as Unit.
          if ((if (outcome !== suspended) unit else outcome) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      1 -> {
        val label: Int = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            kotlin.jvm.internal.Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val preferences = viewModel.preferences
          this.label = 1
          // Variants 1 and 2 run the same step, storing pin protection as true.
          if (preferences.setPinProtection(true, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      2 -> {
        val label: Int = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            kotlin.jvm.internal.Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val preferences = viewModel.preferences
          this.label = 1
          // Same write as variant 1.
          if (preferences.setPinProtection(true, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
      else -> {
        val label: Int = this.label
        if (label != 0) {
          if (label == 1) {
            Results.throwOnFailure(result)
          } else {
            kotlin.jvm.internal.Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            unit = null
          }
        } else {
          Results.throwOnFailure(result)
          val preferences = viewModel.preferences
          this.label = 1
          // The only variant that stores pin protection as false.
          if (preferences.setPinProtection(false, this) === suspended) {
            unit = suspended
          }
        }
        return unit
      }
    }
  }
}
