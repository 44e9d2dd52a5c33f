package com.squareup.connectivity

/** Logs the changes of the internet connection. */
interface ConnectivityStatusLogger {
  fun logConnectionChange(connection: InternetConnectionType)
}
