package com.squareup.firebase.versions

/** The Google Play services versions, for crash reports: compiled against, and on the device. */
interface PlayServicesVersions {
  fun getClientVersion(): String

  fun getInstalledVersion(): String
}
