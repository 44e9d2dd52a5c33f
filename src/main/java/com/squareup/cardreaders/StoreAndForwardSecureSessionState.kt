/*
 * Lists the store-and-forward secure session states: waiting for feature init, states after init,
 * and failures. Being DebugMessage values, they are logged by StateLogger; only Supported and
 * Valid carry data, optional expiration details defaulting to null.
 */
package com.squareup.cardreaders

import com.squareup.cdx.analytics.DebugMessage

sealed class StoreAndForwardSecureSessionState : DebugMessage {
  object WaitingForFeatureInit: StoreAndForwardSecureSessionState()
  sealed class FeatureInitialized: StoreAndForwardSecureSessionState() {
    object WaitingForOptIn: FeatureInitialized()
    object OptedOut: FeatureInitialized()
    data class Supported(
      val expirationDetails: SecureSessionReadiness.ExpirationDetails? = null
    ): FeatureInitialized()

    object SessionExpired: FeatureInitialized()
    data class Valid(
      val expirationDetails: SecureSessionReadiness.ExpirationDetails? = null
    ): FeatureInitialized()
  }
  sealed class Failed: StoreAndForwardSecureSessionState()  {
    object InitializationFailed: Failed()
    object OfflineError: Failed()
    object FatalError: Failed()
  }
}
