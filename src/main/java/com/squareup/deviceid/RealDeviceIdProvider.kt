package com.squareup.deviceid

import android.app.Application
import android.os.Build
import android.telephony.TelephonyManager
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceId.Companion.isValidDeviceId
import com.squareup.settings.DeviceSettings
import com.squareup.settings.InstallationId
import com.squareup.shared.installationid.SharedInstallationIdProvider
import com.squareup.systempermissions.SystemPermission
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
class RealDeviceIdProvider @Inject constructor(
  private val application: Application,
  private val telephonyManager: TelephonyManager,
  @InstallationId private val installationIdProvider: Provider<String>,
  private val sharedInstallationIdProvider: SharedInstallationIdProvider,
  @DeviceSettings preferences: RxSharedPreferences
) : DeviceIdProvider {
  /**
   * This is only ever set to a valid hardware id, so installation ids are looked up again on every
   * call.
   */
  @Volatile private var cachedDeviceId: DeviceId? = null

  private val deviceIdStorage: Preference<String>

  init {
    deviceIdStorage = preferences.getString(DEVICE_ID)
  }

  /**
   * Returns the cached device id, or computes one from the telephony id, the stored id or the
   * installation id. Only hardware ids are cached; computing the id more than once is harmless.
   */
  override fun getDeviceId(useSharedInstallationId: Boolean): DeviceId {
    var deviceId = cachedDeviceId

    if (!deviceId.isValidDeviceId()) {
      val permissionGranted = SystemPermission.PHONE.hasPermission(application)
      // The telephony id is read only with the phone permission and only below Android Q.
      if (permissionGranted && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
        try {
          @Suppress("DEPRECATION")
          val telephonyId = telephonyManager.deviceId
          if (!telephonyId.isNullOrBlank()) {
            deviceId = DeviceId.HardwareId(telephonyId)
          }
        } catch (e: Exception) {
          // Failing to read the telephony id falls back to the stored or installation id.
        }
      }

      // Fall back to the stored id, or save the current one for future runs on this device.
      if (!deviceId.isValidDeviceId()) {
        val cachedTelephonyDeviceId: String = deviceIdStorage.get()

        if (cachedTelephonyDeviceId.isNotBlank()) {
          deviceId = DeviceId.HardwareId(cachedTelephonyDeviceId)
        }
      } else {
        // Saving the telephony id lets later runs keep the same hardware id after losing the
        // permission or on Q and up.
        deviceIdStorage.set(deviceId!!.id)
      }

      // Installation ids are never cached or stored, so a hardware id found on a later call takes
      // over.
      if (!deviceId.isValidDeviceId()) {
        val installationId = when {
          useSharedInstallationId ->
            sharedInstallationIdProvider.latestSharedInstallationId()
              .value
              .id

          else -> installationIdProvider.get()
        }

        if (installationId.isNullOrBlank()) {
          // A blank installation id leaves no usable identifier, so this throws rather than return
          // an invalid id.
          throw AssertionError("blank installationId")
        } else {
          deviceId = DeviceId.InstallationId(installationId)
        }
      } else {
        cachedDeviceId = deviceId
      }
    }

    // This is non-null because every path above either assigns a valid id or throws.
    return deviceId!!
  }

  companion object {
    // Preference key under which the hardware device id is stored.
    private const val DEVICE_ID = "device-id"
  }
}
