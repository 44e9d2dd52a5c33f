/*
 * Reads the device name from Android global settings, giving an empty string when no value is
 * stored.
 */
package com.squareup.devicename

import android.app.Application
import android.provider.Settings
import javax.inject.Inject

public class AndroidDeviceNameProvider @Inject internal constructor(private val app: Application) {

  public fun get(): String {
    return Settings.Global.getString(app.contentResolver, "device_name").orEmpty()
  }
}
