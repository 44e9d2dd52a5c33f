/*
 * Defines the states the key fetch worker emits: KeyReady holds the milliseconds until a refresh
 * is due. The KeyError subtypes separate backend denials that carry display text from expired,
 * failed and retry-exhausted fetches.
 */
package com.squareup.encryption

import com.squareup.protos.hieroglyph.AugmentedStatus

internal sealed class HieroglyphKeyFetchWorkerState {

  data class KeyReady(val refreshDelayMs: Long) : HieroglyphKeyFetchWorkerState()

  sealed class KeyError : HieroglyphKeyFetchWorkerState() {
    data class KeyFetchDenied(
      val uxHint: AugmentedStatus.UserExperienceHint,
      val localizedTitle: String,
      val localizedDescription: String
    ) : KeyError()

    object UnrecoverableKeyFetchError : KeyError()

    object KeyExpired : KeyError()

    object KeyFetchError : KeyError()
  }
}
