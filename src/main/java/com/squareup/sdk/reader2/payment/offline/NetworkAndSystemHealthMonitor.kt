/*
 * Exposes payment connectivity as a shared two-valued state, with a default method that reads the
 * flow's current value without suspending.
 */
package com.squareup.sdk.reader2.payment.offline

import kotlinx.coroutines.flow.StateFlow

interface NetworkAndSystemHealthMonitor {

  fun currentPaymentConnectivityState() : StateFlow<ConnectivityState>

  fun forcePaymentConnectivityCheck()

  fun isConnectedRightNow() = currentPaymentConnectivityState().value == ConnectivityState.CONNECTED

  enum class ConnectivityState {
    CONNECTED,
    NOT_CONNECTED
  }
}
