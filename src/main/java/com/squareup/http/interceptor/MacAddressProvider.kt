package com.squareup.http.interceptor

import android.net.wifi.WifiManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

/** The Wi-Fi interface's MAC address as the system reports it, or null when it has none. */
@SingleIn(AppScope::class)
class MacAddressProvider @Inject constructor(
  private val wifiManager: WifiManager
) {
  @Suppress("DEPRECATION")
  val macAddress: String?
    get() = wifiManager.connectionInfo?.macAddress
}
