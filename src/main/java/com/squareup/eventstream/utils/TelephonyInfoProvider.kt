package com.squareup.eventstream.utils

import android.content.Context
import android.telephony.TelephonyManager

/** What the SIM and the mobile network tell about this device, for event stream device details. */
class TelephonyInfoProvider(private val telephonyManager: TelephonyManager?) {
  /** The network operator's MCC+MNC, except on CDMA phones, where it is not reliable. */
  val nonCDMANetworkOperator: String?
    get() = telephonyManager
      ?.takeIf { it.phoneType != TelephonyManager.PHONE_TYPE_CDMA }
      ?.networkOperator

  val simCountryIso: String? get() = telephonyManager?.simCountryIso

  val simOperatorName: String? get() = telephonyManager?.simOperatorName

  /** The SIM operator's country and network codes, or null when the SIM gives none. */
  val mccMnc: MccMnc?
    get() {
      val operator = telephonyManager?.simOperator ?: return null
      if (operator.length < 5 || !operator.all { it.isDigit() }) return null
      return MccMnc(operator.substring(0, 3).toInt(), operator.substring(3).toInt())
    }

  /** The SIM's serial number, or null without the permission to read it. */
  val simSerialNumber: String?
    get() = try {
      @Suppress("DEPRECATION", "HardwareIds")
      telephonyManager?.simSerialNumber
    } catch (e: SecurityException) {
      null
    }

  data class MccMnc(
    val mcc: Int,
    val mnc: Int
  )

  companion object {
    @JvmStatic fun create(context: Context): TelephonyInfoProvider =
      TelephonyInfoProvider(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?)
  }
}
