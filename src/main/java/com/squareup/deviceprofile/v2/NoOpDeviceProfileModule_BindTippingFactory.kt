/*
 * Supplies the tipping device profile setting to Dagger: get() delegates to bindTipping(), which
 * asks NoOpDeviceProfileModule for the value and rejects a null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindTippingFactory : Factory<DeviceProfileSetting<Tipping>> {
  override fun `get`(): DeviceProfileSetting<Tipping> = bindTipping()

  /**
   * Returns the object itself, since it keeps no state; each get() still calls the module again.
   */
  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindTippingFactory = this

  /**
   * A null from NoOpDeviceProfileModule.bindTipping throws NullPointerException here.
   */
  @JvmStatic
  public fun bindTipping(): DeviceProfileSetting<Tipping> = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindTipping(),
      "Cannot return null from a non-@Nullable @Provides method")
}
