package com.squareup.cardreaders

import kotlinx.coroutines.flow.StateFlow

/** How far the embedded reader's key initialization has got, for screens that wait on it. */
interface EcrInitializationStateStream {
  /** Set by the secure session workflow of the embedded reader. */
  var ecrInitializationState: EcrInitializationState

  fun ecrInitializationState(): StateFlow<EcrInitializationState>

  enum class EcrInitializationState {
    /** No fetch has started yet. */
    NotStarted,
    FetchingEcrKey,
    EcrInitialized,
    EcrServerDenied,
    EcrServerError,
  }
}
