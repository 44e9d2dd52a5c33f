/*
 * Supplies DeviceProfileSetting<Loyalty> to Dagger by forwarding to
 * NoOpDeviceProfileModule.bindLoyalty(); create() returns the same singleton, and each get() calls
 * the module afresh.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindLoyaltyFactory : Factory<DeviceProfileSetting<Loyalty>> {
  override fun `get`(): DeviceProfileSetting<Loyalty> = bindLoyalty()

  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindLoyaltyFactory = this

  /**
   * A null module result raises a NullPointerException carrying the message below.
   */
  @JvmStatic
  public fun bindLoyalty(): DeviceProfileSetting<Loyalty> = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindLoyalty(),
      "Cannot return null from a non-@Nullable @Provides method")
}
