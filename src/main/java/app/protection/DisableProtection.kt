/*
 * Runs one of three suspendable actions in a single resumable class, picked by variant. Variant 0
 * turns off uninstall protection for a SettingsViewModel. Variant 1 writes an AutoStartEdit built
 * from the success flag into the view model's preferences data store. Variant 2 copies a text
 * field's selected text to the Android clipboard. invoke builds a fresh copy through createFor and
 * starts it with invokeSuspendWith(Unit); each resumption re-enters invokeSuspendWith, where label
 * skips the steps already done and the success field keeps values that must outlive a suspension.
 */
package app.protection

import androidx.compose.foundation.text.HandleState
import android.util.Log
import app.settings.AutoStartEdit
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.platform.AndroidClipboard
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextRangeKt
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValueKt
import results.Results
import kotlin.coroutines.Continuation
import suspension.KotlinSuspendLambda

/** Coroutine body shared by three actions; [variant] selects which one runs. */
class DisableProtection(val target: Any?, var success: Boolean, completion: Continuation<Any?>?, val variant: Int) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {
  /**
   * Resume point for variant 0: 1 after setRemovalExpected(true), 2 after
   * setUninstallProtectionActive(false), 3 after setRemovalExpected(false). Variants 1 and 2 use
   * only 0 and 1.
   */
  var label: Int = 0

  /**
   * Always selects variant 0 and starts success at false; the flag is only filled in once removal
   * has been attempted.
   */
  constructor(target: SettingsViewModel, completion: Continuation<Any?>?) : this(target, false, completion, 0)

  /**
   * All branches do the same work. The scope is passed to createFor as value and is not used
   * there, so each run starts from a copy carrying only target, success and variant.
   */
  override fun invoke(scope: Any?, completion: Any?): Any? {
    val variant: Int = this.variant
    val continuation = completion as Continuation<Any?>?
    return when (variant) {
      0 -> (createFor(continuation, scope) as DisableProtection).invokeSuspendWith(Unit)
      1 -> (createFor(continuation, scope) as DisableProtection).invokeSuspendWith(Unit)
      else -> (createFor(continuation, scope) as DisableProtection).invokeSuspendWith(Unit)
    }
  }

  /**
   * A fresh instance per run gives each invocation its own label starting at 0. Variant 0 resets
   * success to false through the secondary constructor, while variants 1 and 2 carry it over. The
   * casts throw ClassCastException if target is not the type its variant expects.
   */
  override fun createFor(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    return when (this.variant) {
      0 -> DisableProtection(this.target as SettingsViewModel, completion)
      1 -> DisableProtection(this.target as SettingsViewModel, this.success, completion, 1)
      else -> DisableProtection(this.target as TextFieldSelectionManager, this.success, completion, 2)
    }
  }

  override fun invokeSuspendWith(result: Any?): Any? {
    when (this.variant) {
      0 -> {
        val viewModel = this.target as SettingsViewModel
        val preferences = viewModel.preferences
        // The nested checks route on this value: 0 runs from the top, 1 resumes at the removal
        // step, 2 resumes at the success check, and 3 jumps to the UI error update.
        val state: Int = label
        val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        run l1@{
          var removed = false
          run l2@{
            if (state != 0) {
              if (state != 1) {
                if (state != 2) {
                  if (state == 3) {
                    // At label 3 only the failure path is left, so once the result is checked,
                    // control leaves l1 for the UI update.
                    Results.throwOnFailure(result)
                    return@l1
                  }
                  // Any label above 3 means the coroutine was resumed before it was started; this
                  // throws, so the return after it is not reached.
                  kotlin.jvm.internal.Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                  return null
                }
                // Locals do not survive suspension, so the removal result is read back from the
                // field saved before setUninstallProtectionActive.
                removed = this.success
                Results.throwOnFailure(result)
                return@l2
              }
              // Resuming at label 1 means setRemovalExpected(true) has finished, so control falls
              // through to the removal.
              Results.throwOnFailure(result)
            } else {
              Results.throwOnFailure(result)
              // label is set before the call so that, if it suspends, the next resumption
              // continues right after it.
              label = 1
              if (preferences.setRemovalExpected(true, this) === suspended) {
                return suspended
              }
            }
            // Give up device owner rights, or the device admin otherwise.
            val protection = viewModel.uninstallProtection
            val policyManager = protection.devicePolicyManager
            var outcome: Any?
            try {
              // A device owner first runs prepareRemoval, then clears device ownership for this
              // app's own package; otherwise only the admin component is deactivated.
              if (protection.isDeviceOwner()) {
                protection.prepareRemoval()
                policyManager.clearDeviceOwnerApp(protection.context.packageName)
              } else {
                policyManager.removeActiveAdmin(protection.adminComponent)
              }
              outcome = true
            } catch (e: Throwable) {
              outcome = Results.createFailure(e)
            }
            // Any throwable from the removal is logged and reported as false, so the
            // setUninstallProtectionActive and setRemovalExpected steps still run.
            val error: Throwable? = Results.exceptionOrNull(outcome)
            if (error != null) {
              Log.e("UninstallProtection", "disableProtection failed", error)
              outcome = false
            }
            // Example: if removeActiveAdmin throws a SecurityException, outcome holds a failure,
            // error is non-null and outcome becomes false, so removed and success are both false.
            removed = outcome as Boolean
            // Stored in the field so that resuming at label 2 can restore it.
            this.success = removed
            label = 2
            if (preferences.setUninstallProtectionActive(false, this) === suspended) {
              return suspended
            }
          }
          // On success, refreshing the protection state ends the job. The setRemovalExpected(false) call and
          // the UI state copy below run only when removal failed.
          if (removed) {
            viewModel.refreshUninstallProtection()
            return Unit
          }
          // Stored again before the next suspension point, although on this path the value is
          // always false.
          this.success = removed
          label = 3
          if (preferences.setRemovalExpected(false, this) === suspended) {
            return suspended
          }
        }
        // Reached on failure, after setRemovalExpected(false) completes or on resuming at label 3.
        // The error flag set here stays for the error dialog; the refresh only re-reads the admin
        // state.
        val mutableUi = viewModel.mutableUiState
        // The new state is built from the current value; the explicit arguments and the bit mask
        // decide which fields are replaced and which are carried over.
        mutableUi.value = SettingsUiState.copy(mutableUi.value as SettingsUiState, false, false, false, false, false, false, null, false, false, true, false, null, null, 15359)
        viewModel.refreshUninstallProtection()
        return Unit
      }
      1 -> {
        // Single-step variant: label 0 runs the edit, label 1 only checks the result, and any
        // other value throws.
        val state: Int = label
        var outcome: Any? = Unit
        if (state != 0) {
          if (state == 1) {
            Results.throwOnFailure(result)
          } else {
            kotlin.jvm.internal.Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Results.throwOnFailure(result)
          val preferences = (this.target as SettingsViewModel).preferences
          val success2: Boolean = this.success
          label = 1
          // The saved success flag goes into AutoStartEdit. Only a suspension is returned; any
          // other result becomes Unit.
          val edited: Any? = t2.e_2.edit(preferences.dataStore, AutoStartEdit(success2, null, 1), this)
          val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
          // Returns the suspension marker only if edit suspended, so the caller waits for it;
          // otherwise outcome stays Unit.
          if ((if (edited !== suspended) outcome else edited) === suspended) {
            outcome = suspended
          }
        }
        return outcome
      }
      else -> {
        val manager = this.target as TextFieldSelectionManager
        val state: Int = label
        var outcome: Any? = Unit
        if (state != 0) {
          if (state == 1) {
            Results.throwOnFailure(result)
          } else {
            kotlin.jvm.internal.Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
          }
        } else {
          Results.throwOnFailure(result)
          val success2: Boolean = this.success
          val text: AnnotatedString?
          if (!TextRange.getCollapsedImpl(manager.value.selection) && manager.visualTransformation !is PasswordVisualTransformation) {
            text = TextFieldValueKt.getSelectedText(manager.value)
            // success decides whether the selection is also dropped after being read; when it is
            // false, the field value and handles are left as they are.
            if (success2) {
              // Collapse the selection to its end.
              val cursor = TextRange.getMaxImpl(manager.value.selection)
              val newValue = TextFieldSelectionManager.createTextFieldValue(manager.value.annotatedString, TextRangeKt.TextRange(cursor, cursor))
              manager.onValueChange.invoke(newValue)
              manager.setHandleState(HandleState.None)
            }
          } else {
            text = null
          }
          // Without a clipboard manager nothing is copied, but a selection collapse that has
          // already been applied stays in place.
          if (text != null) {
            val clipboard = manager.clipboardManager
            if (clipboard != null) {
              val clipEntry = ClipEntry.toClipEntry(text)
              // The ClipEntry's clip data is set as the primary clip through the platform
              // clipboard manager behind the Compose clipboard.
              label = 1
              (clipboard as AndroidClipboard).androidClipboardManager.clipboardManager.setPrimaryClip(clipEntry.clipData)
              val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
              if (outcome === suspended) {
                outcome = suspended
              }
            }
          }
        }
        return outcome
      }
    }
  }
}
