package com.squareup.cdp.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Tells which kind of network the device is on now, for the events' connection context. */
interface NetworkStatusProvider {
  val isWifi: Boolean
  val isCellular: Boolean

  companion object {
    fun create(context: Context): NetworkStatusProvider =
      ConnectivityNetworkStatusProvider(
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE)
            as ConnectivityManager?
      )
  }
}

/** Reads the active network's transports; without the permission or a network, neither is set. */
internal class ConnectivityNetworkStatusProvider(
  private val connectivityManager: ConnectivityManager?
) : NetworkStatusProvider {
  override val isWifi: Boolean
    get() = hasTransport(NetworkCapabilities.TRANSPORT_WIFI)

  override val isCellular: Boolean
    get() = hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)

  private fun hasTransport(transport: Int): Boolean = try {
    val manager = connectivityManager
    val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
    capabilities?.hasTransport(transport) ?: false
  } catch (e: SecurityException) {
    false
  }
}
