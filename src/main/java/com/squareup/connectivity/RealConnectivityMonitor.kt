/*
 * Mirrors the platform's view of the active network into two state flows: the connection type, and
 * whether the device is connected. Both are read once at construction. [update] reads them again
 * each time a listener registered by [onEnterScope] fires. After construction [update] is the only
 * writer: it runs on the main thread, ignores readings equal to the current one and logs each real
 * change, so collectors and the log see only changes.
 */
package com.squareup.connectivity

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.squareup.connectivity.InternetConnectionType.OFFLINE
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.DO_NOT_USE_INTERNET_VALIDATION
import com.squareup.settings.server.Features.Feature.USE_API_24_NETWORK_CONNECTIVITY_APIS
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Reads the active network's capabilities at once and again on each change the platform reports
 * (a default-network callback, or the connectivity broadcast without the 24+ APIs); the states
 * change on the main thread. A network counts only when it has internet, and, unless the
 * validation is turned off, once the platform has validated it.
 */
class RealConnectivityMonitor @Inject constructor(
  private val context: Application,
  private val connectivityManager: ConnectivityManager,
  private val connectivityStatusLogger: ConnectivityStatusLogger,
  private val features: Features,
  @Main private val mainThreadEnforcer: ThreadEnforcer,
  @Main private val mainContext: CoroutineContext
) : ConnectivityMonitor, Scoped {
  /**
   * Seeded from the platform at construction, so it holds a real reading before any listener
   * exists.
   */
  private val connection = MutableStateFlow(currentConnection())
  private val internetState = MutableStateFlow(connection.value.toInternetState())

  override fun onEnterScope(scope: MortarScope) {
    if (features.isEnabled(USE_API_24_NETWORK_CONNECTIVITY_APIS)) {
      // Network callbacks arrive on a platform thread, so they post to the main context instead of
      // calling update directly.
      connectivityManager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = postUpdate()
        override fun onLost(network: Network) = postUpdate()
      })
    } else {
      @Suppress("DEPRECATION")
      context.registerReceiver(object : BroadcastReceiver() {
        // Broadcasts are delivered on the main thread, so update can run directly here.
        override fun onReceive(context: Context, intent: Intent) = update()
      }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
  }

  override fun onExitScope() = Unit

  override fun internetState(): StateFlow<InternetState> = internetState.asStateFlow()

  override fun internetConnection(): StateFlow<InternetConnectionType> = connection.asStateFlow()

  override fun rxInternetState(): Observable<InternetState> = internetState.asObservable(mainContext)

  private fun postUpdate() {
    // Each signal launches its own coroutine; update then runs on the main context.
    CoroutineScope(mainContext).launch { update() }
  }

  private fun update() {
    mainThreadEnforcer.confine()
    val now = currentConnection()
    // A signal that changes nothing seen here, such as new capabilities on the same Wi-Fi, neither
    // emits nor logs.
    if (now == connection.value) return
    // The connection is set before the state, so a collector woken by the state already reads the
    // matching type.
    connection.value = now
    internetState.value = now.toInternetState()
    connectivityStatusLogger.logConnectionChange(now)
  }

  private fun currentConnection(): InternetConnectionType {
    // With no active network there are no capabilities, which gives OFFLINE below.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return when {
      capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> OFFLINE
      // Example: Wi-Fi with internet but not yet validated gives OFFLINE, or WIFI when
      // DO_NOT_USE_INTERNET_VALIDATION is on.
      !features.isEnabled(DO_NOT_USE_INTERNET_VALIDATION) &&
          !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> OFFLINE
      else -> capabilities.transportType()
    }
  }

  private fun InternetConnectionType.toInternetState() =
    if (this == OFFLINE) InternetState.NOT_CONNECTED else InternetState.CONNECTED
}
