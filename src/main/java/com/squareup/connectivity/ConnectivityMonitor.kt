package com.squareup.connectivity

import com.squareup.connectivity.InternetState.CONNECTED
import com.squareup.connectivity.InternetState.NOT_CONNECTED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/** Watches the device's internet connection. */
interface ConnectivityMonitor : RxConnectivityMonitor {
  fun internetState(): StateFlow<InternetState>

  fun internetConnection(): StateFlow<InternetConnectionType>
}

fun isConnectedRightNow(connectivityMonitor: ConnectivityMonitor): Boolean =
  connectivityMonitor.internetState().value == CONNECTED

/** Emits each time the connection comes back after it was lost (not for the first state). */
fun ConnectivityMonitor.reconnections(): Flow<Unit> = flow {
  var previous: InternetState? = null
  internetState().collect { state ->
    if (previous == NOT_CONNECTED && state == CONNECTED) emit(Unit)
    previous = state
  }
}
