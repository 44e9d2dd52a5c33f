/*
 * Parcelable outcome of a discovery: either the list of devices found, a timeout, or a scan
 * failure.
 */
package com.squareup.btscan

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DiscoveryResult : Parcelable {
  @Parcelize
  data class DiscoveredDevices(
      val discoveredDevices: List<DiscoveredDevice>
  ) : DiscoveryResult(), Parcelable

  @Parcelize
  object Timeout : DiscoveryResult(), Parcelable

  @Parcelize
  object ScanFailure : DiscoveryResult(), Parcelable
}
