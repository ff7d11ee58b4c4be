package app.state

import androidx.datastore.preferences.core.MutablePreferences

/** The Preferences being edited, under the name StateTransformer uses. */
typealias RuleInput = MutablePreferences
