package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import data.SettingsStore
import results.Results

/** DataStore edit block of the auto-start switch: writes [enabled] under the auto-start key. */
class AutoStartEdit(val enabled: Boolean, completion: b7.c_2?, val variant: Int) : d7.i_2(2, completion), l7.p_2 {
  var prefs: Any? = null

  override fun e(prefs: Any?, completion: Any?): Any? {
    val block = n(completion as b7.c_2?, prefs) as AutoStartEdit
    return block.p(Unit)
  }

  override fun n(completion: b7.c_2?, value: Any?): b7.c_2 {
    val block = AutoStartEdit(this.enabled, completion, this.variant)
    block.prefs = value
    return block
  }

  override fun p(result: Any?): Any? {
    Results.throwOnFailure(result)
    (this.prefs as MutablePreferences)[SettingsStore.AUTO_START] = this.enabled
    return Unit
  }
}
