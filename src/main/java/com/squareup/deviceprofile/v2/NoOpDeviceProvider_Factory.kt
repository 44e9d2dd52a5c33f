/*
 * Lets Dagger build NoOpDeviceProvider through its no-argument constructor; create() returns this
 * singleton, and each get() makes a new instance.
 */
package com.squareup.deviceprofile.v2

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoOpDeviceProvider_Factory : Factory<NoOpDeviceProvider> {
  override fun `get`(): NoOpDeviceProvider = newInstance()

  @JvmStatic
  public fun create(): NoOpDeviceProvider_Factory = this

  @JvmStatic
  public fun newInstance(): NoOpDeviceProvider = NoOpDeviceProvider()
}
