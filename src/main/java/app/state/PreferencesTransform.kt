/*
 * Adapts a suspend block over MutablePreferences to two transform shapes chosen by kind. Kind 0
 * takes the block's returned preferences as the result; any other kind runs the block only for its
 * changes to a copy.
 */
package app.state

import androidx.datastore.preferences.core.MutablePreferences

/** A DataStore Preferences transform: kind 0 as updateData wraps one, any other kind as edit does. */
class PreferencesTransform(
    private val kind: Int,
    private val delegate: suspend (MutablePreferences) -> Any?,
) {
    suspend operator fun invoke(state: MutablePreferences): MutablePreferences {
        return when (kind) {
            0 -> {
                // The delegate's result must be a MutablePreferences, or the cast fails; a frozen
                // copy of it is returned.
                (delegate(state) as MutablePreferences).toPreferences() as MutablePreferences
            }
            else -> {
                // The delegate works on a fresh copy; the copy is returned whatever the delegate returns.
                val copy = state.toMutablePreferences()
                // In this branch the caller's state is left as it was, because only the copy
                // reaches the block.
                delegate(copy)
                copy
            }
        }
    }
}
