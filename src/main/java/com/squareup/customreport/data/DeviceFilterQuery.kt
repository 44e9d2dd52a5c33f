package com.squareup.customreport.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Which devices' sales a report counts. */
sealed class DeviceFilterQuery : Parcelable {
  /** Every device of the merchant: no device filter is sent. */
  @Parcelize object AllDevices : DeviceFilterQuery()

  /** Only this device. */
  @Parcelize object ThisDeviceOnly : DeviceFilterQuery()

  /** This device and the buyer terminal paired with it, named by its serial number. */
  @Parcelize data class ThisDeviceAndBuyerTerminal(
    val buyerTerminalSerialNumber: String
  ) : DeviceFilterQuery()
}
