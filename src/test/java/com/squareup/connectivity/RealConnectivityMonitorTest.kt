/*
 * Builds the connectivity monitor against Robolectric's ConnectivityManager. It gets a feature set
 * the test can change, a logger that records each connection change, and an unconfined dispatcher
 * so flows update on the calling thread. network() replaces the active network's capabilities with
 * Wi-Fi plus the given capabilities. The tests read state right after building a monitor, or after
 * broadcasting a connectivity change and idling the main looper.
 */
package com.squareup.connectivity

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.squareup.settings.server.Features
import com.squareup.thread.enforcer.ThreadEnforcer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import shadow.mortar.MortarScope

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RealConnectivityMonitorTest {
  private val app = RuntimeEnvironment.getApplication()
  private val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  private val enabled = mutableSetOf<Features.Feature>()
  /**
   * latest reads the enabled set when it is called, so a flow obtained before a flag is added
   * keeps the old value.
   */
  private val features = object : Features() {
    override fun latest(feature: Feature): StateFlow<Boolean> = MutableStateFlow(feature in enabled)
    override fun onUpdated() = emptyFlow<FeatureUpdate>()
  }
  private val logged = mutableListOf<InternetConnectionType>()
  private val logger = object : ConnectivityStatusLogger {
    override fun logConnectionChange(connection: InternetConnectionType) {
      logged += connection
    }
  }

  /**
   * Each call builds new capabilities, so nothing from an earlier call carries over, and Wi-Fi is
   * the transport every time.
   */
  private fun network(vararg capabilities: Int) {
    val networkCapabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(networkCapabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    capabilities.forEach { shadowOf(networkCapabilities).addCapability(it) }
    shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, networkCapabilities)
  }

  /**
   * Every call builds a new monitor over the same manager, logger and feature set.
   */
  private fun monitor() = RealConnectivityMonitor(
      app, connectivityManager, logger, features, ThreadEnforcer(Looper.getMainLooper().thread),
      Dispatchers.Unconfined
  )

  @Test fun aNetworkCountsOnceValidatedUnlessValidationIsOff() {
    network(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Internet capability without validation counts as not connected.
    assertEquals(InternetState.NOT_CONNECTED, monitor().internetState().value)

    // Once this flag is in the set, a new monitor reports Wi-Fi for the same unvalidated network.
    enabled += Features.Feature.DO_NOT_USE_INTERNET_VALIDATION
    assertEquals(InternetConnectionType.WIFI, monitor().internetConnection().value)
  }

  @Test fun aChangeIsLoggedAndCountsAsAReconnection() {
    network(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Registering it in a root Mortar scope calls its onEnterScope before the network changes.
    val monitor = monitor().also { MortarScope.buildRootScope().build("app").register(it) }
    val reconnections = mutableListOf<Unit>()
    // The collector starts before the change, and the unconfined dispatcher appends each emission
    // as soon as it is sent.
    val job = CoroutineScope(Dispatchers.Unconfined).launch { monitor.reconnections().collect { reconnections += it } }

    network(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    // Idling the main looper delivers the broadcast queued above, so the monitor has handled it
    // before the assertions.
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(InternetState.CONNECTED, monitor.internetState().value)
    assertEquals(listOf(InternetConnectionType.WIFI), logged)
    // The one unvalidated-to-validated change yields exactly one reconnection and one logged Wi-Fi
    // connection.
    assertEquals(1, reconnections.size)
    job.cancel()
  }
}
