/*
 * Dagger factory for DeviceProfileSetting<OrderTickets>: each get() calls bindOrderTicketsSetting,
 * which asks NoOpDeviceProfileModule again rather than caching, so holding on to one value is up
 * to the caller.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.OrderTickets
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindOrderTicketsSettingFactory : Factory<DeviceProfileSetting<OrderTickets>> {
  override fun `get`(): DeviceProfileSetting<OrderTickets> = bindOrderTicketsSetting()

  /**
   * The JvmStatic create() hands back this same object, so Java callers can reach it as a static
   * method without naming INSTANCE.
   */
  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindOrderTicketsSettingFactory = this

  /**
   * A null from NoOpDeviceProfileModule.bindOrderTicketsSetting throws NullPointerException here.
   */
  @JvmStatic
  public fun bindOrderTicketsSetting(): DeviceProfileSetting<OrderTickets> = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindOrderTicketsSetting(),
      "Cannot return null from a non-@Nullable @Provides method")
}
