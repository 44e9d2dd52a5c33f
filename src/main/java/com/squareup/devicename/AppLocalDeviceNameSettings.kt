/*
 * Keeps a user-chosen device name in an injected preference and derives a separate fallback name
 * from the device. get and set pass straight through to that preference. fallbackDeviceName
 * prefers the Android device name and otherwise builds one from manufacturer, model and the
 * serial's last four characters.
 */
package com.squareup.devicename

import android.os.Build
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceSerialProvider
import com.squareup.util.Strings
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.anvil.annotations.ContributesBinding

@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class)
public class AppLocalDeviceNameSettings @Inject internal constructor(
  @DeviceNamePref private val deviceNamePref: Preference<String>,
  private val deviceSerialProvider: DeviceSerialProvider,
  private val androidDeviceNameProvider: AndroidDeviceNameProvider
) : DeviceNameSettings {
  override val fallbackDeviceName: String
    get() {
      val androidDeviceName = androidDeviceNameProvider.get()

      return when {
        androidDeviceName.isNotBlank() -> androidDeviceName

        else -> {
          val serial = deviceSerialProvider.deviceSerial
          // takeLast(4) keeps the whole serial when it is shorter than four characters, and a null
          // serial adds no suffix.
          val serialFragment = serial?.takeLast(4)
          val manufacturer = Build.MANUFACTURER
          val model = Build.MODEL
          var name = when {
            // Uses the model alone when it already begins with the manufacturer, so the
            // manufacturer is not repeated.
            model.startsWith(manufacturer) -> Strings.capitalize(model)
            else -> Strings.capitalize(manufacturer) + " " + model
          }

          name += when {
            serialFragment != null -> " $serialFragment"
            else -> ""
          }

          name
        }
      }
    }

  override fun get(): String {
    return deviceNamePref.get()
  }

  override fun set(newDeviceName: String) {
    deviceNamePref.set(newDeviceName)
  }
}
