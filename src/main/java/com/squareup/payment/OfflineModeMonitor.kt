package com.squareup.payment

import com.squareup.badbus.BadBusRegistrant
import io.reactivex.Observable
import shadow.mortar.Scoped

/**
 * Keeps track of offline mode changes.
 *
 * Offline mode occurs when the internet connection required for the payment is unavailable. In
 * this case, a payment can still proceed, and will be processed later when a connection
 * is reestablished.
 */
interface OfflineModeMonitor : BadBusRegistrant, Scoped {
  /**
   * Deprecated in favour of offlineMode(). It is kept so that code still using the event type
   * keeps compiling.
   */
  @Deprecated("Use the offlineMode observable instead.")
  data class OfflineModeChangeEvent(val isInOfflineMode: Boolean)
  fun isInOfflineMode(): Boolean
  fun isInOfflineModeWithEmvSupported(): Boolean

  /**
   * Emits whether offline mode is active.
   */
  fun offlineMode(): Observable<Boolean>
  fun activityResumed()
  fun enterOfflineMode()
  fun pingImmediatelyIfOffline()
  fun checkEncryptor()
  fun isUnderOfflineTransactionLimit(amountDue: Long): Boolean
  fun supportsEmvOffline(): Boolean
}
