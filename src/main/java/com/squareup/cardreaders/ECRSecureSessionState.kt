package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage

/** States of the embedded reader's secure session: fetching its key, ready, or failed. */
sealed class ECRSecureSessionState : DebugMessage {
  /** Fetching the key; [forceFetch] refetches even a key already held. */
  data class FetchECRKey(val forceFetch: Boolean) : ECRSecureSessionState()

  object ECRKeyInitialized : ECRSecureSessionState()

  sealed class ECRKeyFetchError : ECRSecureSessionState() {
    data class ECRKeyDenied(
      val uxHint: SecureSessionUxHint,
      val localizedTitle: String,
      val localizedDescription: String,
    ) : ECRKeyFetchError()

    object ECRKeyServerError : ECRKeyFetchError()
  }
}
