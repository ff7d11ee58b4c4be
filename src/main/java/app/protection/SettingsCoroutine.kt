/*
 * Runs the download as a resumable state machine. Label 0 publishes a starting message and runs
 * downloadAll inside a body that turns any thrown Exception into a return value, suspending if the
 * downloader does. Label 1 receives that value on resume. Either way the outcome reaches one
 * formatter that builds the final message. Every UI change goes through update, which writes a new
 * SettingsUiState copy into the view model's mutableUiState. invoke creates a new instance per
 * call, so each launch starts at label 0.
 */
package app.protection

import app.firewall.ui.CategoryDownloadError
import com.vellelia.firewall.data.db.entities.BlockCategory
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import results.Results
import kotlin.coroutines.Continuation
import suspension.KotlinSuspendLambda

/**
 * Download of the category blocklists from the settings screen: marks the download running, puts
 * the category being fetched into downloadProgress, then the outcome into lastDownloadResult.
 */
class SettingsCoroutine(val viewModel: SettingsViewModel, completion: Continuation<Any?>?, val variant: Int) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {
  /** 0 before the download starts, 1 once it has been handed to the downloader. */
  var label: Int = 0

  override fun invoke(scope: Any?, completion: Any?): Any? =
    (createFor(completion as Continuation<Any?>?, scope) as SettingsCoroutine).invokeSuspendWith(Unit)

  override fun createFor(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = SettingsCoroutine(viewModel, completion, variant)

  override fun invokeSuspendWith(result: Any?): Any? {
    val outcome: Any?
    when (label) {
      0 -> {
        Results.throwOnFailure(result)
        // Mask 0x07FF: isDownloading, downloadProgress and lastDownloadResult change.
        update(true, "Starting download…", null, 0x07FF)
        val downloader = viewModel.categoryDownloader
        val body: suspend () -> Any? = {
          try {
            // downloadAll calls this with a category, and each call replaces the progress text
            // with that category's display name.
            downloader.downloadAll { category -> update(true, "Downloading ${nameOf(category)}…", null, 0x27FF) }
          } catch (e: Exception) {
            e
          }
        }
        // label is set before the body starts, so a resume after suspension enters branch 1 rather
        // than starting the download again.
        label = 1
        outcome = body.startCoroutineUninterceptedOrReturn(this)
        if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) return outcome
      }
      1 -> {
        Results.throwOnFailure(result)
        outcome = result
      }
      else -> {
        kotlin.jvm.internal.Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
      }
    }
    val message = when (outcome) {
      is Exception -> "Download failed: " + (outcome.message ?: outcome.javaClass.simpleName)
      else -> {
        @Suppress("UNCHECKED_CAST")
        val errors = outcome as List<CategoryDownloadError>
        // An empty error list counts as full success. Otherwise each failed category gets its own
        // line with its name and message.
        if (errors.isEmpty()) "All blocklists were downloaded."
        else "Some blocklists could not be downloaded:\n" + errors.joinToString("\n") { nameOf(it.category) + ": " + it.message }
      }
    }
    // The progress text is cleared and the running flag ended in the same write that publishes the
    // message, so no single state shows both a running download and its result.
    update(false, "", message, 0x07FF)
    return Unit
  }

  private fun update(downloading: Boolean, progress: String, result: String?, mask: Int) {
    val state = viewModel.mutableUiState
    state.value = SettingsUiState.copy(state.value as SettingsUiState, false, false, false, false, false, false, null, false, false, false, downloading, progress, result, mask)
  }

  /**
   * Lowercases the enum name, turns underscores into spaces and capitalizes the first letter, so
   * SOCIAL_MEDIA becomes Social media.
   */
  private fun nameOf(category: BlockCategory): String =
    category.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
}
