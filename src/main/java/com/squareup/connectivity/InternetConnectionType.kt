package com.squareup.connectivity

import android.net.NetworkCapabilities

/** How the device reaches the internet now, or [OFFLINE]. */
enum class InternetConnectionType {
  OFFLINE,
  WIFI,
  CELLULAR,
  ETHERNET,
  OTHER
}

/** The kind of network these capabilities belong to (whether it reaches the internet aside). */
fun NetworkCapabilities.transportType(): InternetConnectionType = when {
  hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> InternetConnectionType.WIFI
  hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> InternetConnectionType.CELLULAR
  hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> InternetConnectionType.ETHERNET
  else -> InternetConnectionType.OTHER
}
