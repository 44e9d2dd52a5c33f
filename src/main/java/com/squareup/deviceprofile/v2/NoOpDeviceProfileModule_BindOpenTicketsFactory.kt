/*
 * Supplies DeviceProfileSetting<OpenTickets> to Dagger by forwarding to
 * NoOpDeviceProfileModule.bindOpenTickets(); create() returns this stateless singleton, and each
 * get() call reaches the module again.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.OpenTickets
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindOpenTicketsFactory :
    Factory<DeviceProfileSetting<OpenTickets>> {
  override fun `get`(): DeviceProfileSetting<OpenTickets> = bindOpenTickets()

  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindOpenTicketsFactory = this

  /**
   * If the module returns null, checkNotNull throws a NullPointerException with the message below
   * instead of passing null on.
   */
  @JvmStatic
  public fun bindOpenTickets(): DeviceProfileSetting<OpenTickets> =
      Preconditions.checkNotNull(NoOpDeviceProfileModule.bindOpenTickets(),
          "Cannot return null from a non-@Nullable @Provides method")
}
