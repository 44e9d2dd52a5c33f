package com.squareup.http.useragent

import android.os.Build
import javax.inject.Inject

/** Tells whether the app runs on an emulator or a real device, for the user agent. */
class EnvironmentDiscovery @Inject constructor() {
  val isEmulator: Boolean
    get() = Build.FINGERPRINT.orEmpty().startsWith("generic") ||
      Build.FINGERPRINT.orEmpty().contains("emulator") ||
      Build.FINGERPRINT.orEmpty().contains("robolectric") ||
      Build.MODEL.orEmpty().contains("Emulator") ||
      Build.MODEL.orEmpty().contains("Android SDK built for") ||
      Build.HARDWARE.orEmpty() == "goldfish" ||
      Build.HARDWARE.orEmpty() == "ranchu"

  /** "Emulator" or "Device". */
  val environment: String
    get() = if (isEmulator) "Emulator" else "Device"
}
