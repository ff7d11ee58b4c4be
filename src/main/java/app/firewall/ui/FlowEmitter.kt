/*
 * Flow collector that writes each emitted value straight into its owner's state: kind 0 into the
 * home view model's uiState, and any other kind into the settings view model's mutableUiState.
 */
package app.firewall.ui

import app.protection.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Collector that hands each combined value to its owner; kind 3 puts a SettingsUiState into the settings view model. */
class FlowEmitter(val kind: Int, val owner: Any) : FlowCollector<Any?> {
  /**
   * The owner is cast by kind alone, so an owner of the other type fails with a ClassCastException
   * on the first emit.
   */
  override suspend fun emit(value: Any?) {
    // kind 0: a HomeUiState into the home view model.
    if (kind == 0) (owner as app.firewall.home.HomeViewModel).uiState.value = value
    else (owner as SettingsViewModel).mutableUiState.value = value
  }
}
