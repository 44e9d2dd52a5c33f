package com.squareup.util

import android.net.ConnectivityManager
import com.squareup.connectivity.InternetConnectionType
import com.squareup.connectivity.transportType

/**
 * The name of the network the device uses now (WIFI, CELLULAR, ETHERNET, OTHER), or OFFLINE when
 * it has none; for logs that record the network an event happened on.
 */
fun provideNetworkConnectivity(connectivityManager: ConnectivityManager): String {
  val network = connectivityManager.activeNetwork
  val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
  return (capabilities?.transportType() ?: InternetConnectionType.OFFLINE).name
}
