package com.squareup.connectivity

/** How the device reaches the internet now, or [OFFLINE]. */
enum class InternetConnectionType {
  OFFLINE,
  WIFI,
  CELLULAR,
  ETHERNET,
  OTHER
}
