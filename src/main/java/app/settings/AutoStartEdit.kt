/*
 * A suspend lambda for a DataStore edit. invoke builds a fresh copy bound to the preferences
 * passed in and runs it at once. That run stores enabled under SettingsStore.AUTO_START and
 * returns Unit.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import data.SettingsStore
import results.Results
import kotlin.coroutines.Continuation
import suspension.KotlinSuspendLambda

/** DataStore edit block of the auto-start switch: writes [enabled] under the auto-start key. */
class AutoStartEdit(val enabled: Boolean, completion: Continuation<Any?>?, val variant: Int) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {
  var prefs: Any? = null

  override fun invoke(prefs: Any?, completion: Any?): Any? {
    val block = createFor(completion as Continuation<Any?>?, prefs) as AutoStartEdit
    return block.invokeSuspendWith(Unit)
  }

  override fun createFor(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
    // The copy keeps enabled and variant, so each edit writes the value this instance was made
    // with.
    val block = AutoStartEdit(this.enabled, completion, this.variant)
    block.prefs = value
    return block
  }

  override fun invokeSuspendWith(result: Any?): Any? {
    Results.throwOnFailure(result)
    (this.prefs as MutablePreferences)[SettingsStore.AUTO_START] = this.enabled
    return Unit
  }
}
