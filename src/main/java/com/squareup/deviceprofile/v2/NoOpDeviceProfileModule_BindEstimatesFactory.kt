/*
 * Exposes NoOpDeviceProfileModule.bindEstimates to Dagger through the Factory interface, with
 * create returning this stateless singleton.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Estimates
import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoOpDeviceProfileModule_BindEstimatesFactory : Factory<DeviceProfileSetting<Estimates>> {  public override fun `get`(): DeviceProfileSetting<Estimates> = bindEstimates()
  
  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindEstimatesFactory = this

  /**
   * A null from the module would make checkNotNull throw NullPointerException with the given
   * message, but the module's object expression never yields null.
   */
  @JvmStatic
  public fun bindEstimates(): DeviceProfileSetting<Estimates> =
      Preconditions.checkNotNull(NoOpDeviceProfileModule.bindEstimates(), "Cannot return null from a non-@Nullable @Provides method")
}
