/*
 * Maps three permission kinds to Android manifest permission strings, exposed through value.
 */
package com.squareup.sdk.reader2.shared.android

import android.Manifest

enum class Permission(val value: String) {

  BLUETOOTH_CONNECT(Manifest.permission.BLUETOOTH_CONNECT),
  BLUETOOTH_SCAN(Manifest.permission.BLUETOOTH_SCAN),
  LOCATION(Manifest.permission.ACCESS_FINE_LOCATION)
}
