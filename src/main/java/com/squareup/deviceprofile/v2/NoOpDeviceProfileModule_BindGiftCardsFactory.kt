/*
 * Supplies DeviceProfileSetting<GiftCards> to Dagger by delegating to
 * NoOpDeviceProfileModule.bindGiftCards(); the object holds no state, so create() returns itself
 * and each get() asks the module again.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindGiftCardsFactory : Factory<DeviceProfileSetting<GiftCards>> {
  override fun `get`(): DeviceProfileSetting<GiftCards> = bindGiftCards()

  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindGiftCardsFactory = this

  /**
   * Throws a NullPointerException with the message below if the module returns null.
   */
  @JvmStatic
  public fun bindGiftCards(): DeviceProfileSetting<GiftCards> = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindGiftCards(),
      "Cannot return null from a non-@Nullable @Provides method")
}
