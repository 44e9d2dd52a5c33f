/*
 * Supplies DeviceProfileSetting<TextMessageMarketing> to Dagger via
 * NoOpDeviceProfileModule.bindTextMessageMarketing(); the object keeps no state, so create()
 * returns itself and get() forwards to bindTextMessageMarketing() on every call.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindTextMessageMarketingFactory :
    Factory<DeviceProfileSetting<TextMessageMarketing>> {
  override fun `get`(): DeviceProfileSetting<TextMessageMarketing> =
      bindTextMessageMarketing()

  @JvmStatic
  public
      fun create(): NoOpDeviceProfileModule_BindTextMessageMarketingFactory = this

  /**
   * Throws a NullPointerException with the message below when the module returns null, so injected
   * code always gets a non-null setting.
   */
  @JvmStatic
  public
      fun bindTextMessageMarketing(): DeviceProfileSetting<TextMessageMarketing> =
      Preconditions.checkNotNull(NoOpDeviceProfileModule.bindTextMessageMarketing(),
      "Cannot return null from a non-@Nullable @Provides method")
}
