package com.squareup.deviceid

import android.app.Application
import android.os.Build
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.systempermissions.SystemPermission
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Reads [Build.getSerial] (Android 8 and up, with the phone permission) or [Build.SERIAL] below
 * that; an unknown or blank serial, or one the system refuses, is null.
 */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceSerialProvider @Inject constructor(
  private val application: Application
) : DeviceSerialProvider {
  override val deviceSerial: String?
    get() {
      val serial = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          if (SystemPermission.PHONE.hasPermission(application)) Build.getSerial() else null
        } else {
          @Suppress("DEPRECATION")
          Build.SERIAL
        }
      } catch (e: SecurityException) {
        null
      }
      return serial?.takeUnless { it.isBlank() || it == Build.UNKNOWN }
    }
}
