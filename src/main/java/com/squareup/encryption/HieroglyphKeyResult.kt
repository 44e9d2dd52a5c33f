package com.squareup.encryption

import com.squareup.protos.hieroglyph.AugmentedStatus

/** Output of [HieroglyphKeyWorkflow]. */
sealed class HieroglyphKeyResult {
  /** The keys are in place. */
  object HieroglyphKeyReady : HieroglyphKeyResult()

  sealed class HieroglyphKeyFetchError : HieroglyphKeyResult() {
    /** The server refused to issue keys to this device, with what to tell the user. */
    data class ServerDenied(
      val uxHint: AugmentedStatus.UserExperienceHint?,
      val localizedTitle: String?,
      val localizedDescription: String?
    ) : HieroglyphKeyFetchError()

    /** The keys could not be fetched, and retrying did not help. */
    object ServerError : HieroglyphKeyFetchError()
  }
}
