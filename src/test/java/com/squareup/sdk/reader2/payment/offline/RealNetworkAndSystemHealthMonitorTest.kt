/*
 * Checks that the monitor reports a connection right now when its connectivity monitor's internet
 * state is CONNECTED. The fake supplies only that state flow. The connection type and the Rx
 * stream throw if read, so the test also shows that isConnectedRightNow reads neither of them.
 */
package com.squareup.sdk.reader2.payment.offline

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.InternetState
import io.reactivex.Observable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealNetworkAndSystemHealthMonitorTest {
  @Test fun onlineDeviceIsConnectedRightNow() {
    val connectivityMonitor = object : ConnectivityMonitor {
      override fun internetState(): StateFlow<InternetState> = MutableStateFlow(InternetState.CONNECTED)
      override fun internetConnection(): StateFlow<InternetConnectionType> = throw UnsupportedOperationException()
      override fun rxInternetState(): Observable<InternetState> = throw UnsupportedOperationException()
    }

    assertTrue(RealNetworkAndSystemHealthMonitor(connectivityMonitor).isConnectedRightNow())
  }
}
