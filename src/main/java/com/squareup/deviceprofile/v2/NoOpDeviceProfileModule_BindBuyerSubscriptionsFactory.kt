/*
 * Adapts NoOpDeviceProfileModule.bindBuyerSubscriptions to Dagger's Factory interface. get calls
 * the static method, which checks that the returned setting is not null and then hands back the
 * fixed, enabled setting.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.BuyerSubscriptions
import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoOpDeviceProfileModule_BindBuyerSubscriptionsFactory : Factory<DeviceProfileSetting<BuyerSubscriptions>> {  public override fun `get`(): DeviceProfileSetting<BuyerSubscriptions> = bindBuyerSubscriptions()
  
  /**
   * The factory has no dependencies, so create hands back the object itself.
   */
  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindBuyerSubscriptionsFactory = this

  @JvmStatic
  public fun bindBuyerSubscriptions(): DeviceProfileSetting<BuyerSubscriptions> = 
      Preconditions.checkNotNull(NoOpDeviceProfileModule.bindBuyerSubscriptions(), "Cannot return null from a non-@Nullable @Provides method")
}
