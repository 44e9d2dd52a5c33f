/*
 * Supplies DeviceProfileSetting<Messages> to Dagger via NoOpDeviceProfileModule.bindMessages();
 * because the object keeps no state, create() hands back itself and get() delegates to
 * bindMessages().
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Messages
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindMessagesFactory :
    Factory<DeviceProfileSetting<Messages>> {
  override fun `get`(): DeviceProfileSetting<Messages> = bindMessages()

  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindMessagesFactory = this

  /**
   * Throws a NullPointerException if the module returns null, so callers never receive a null
   * setting.
   */
  @JvmStatic
  public fun bindMessages(): DeviceProfileSetting<Messages> =
      Preconditions.checkNotNull(NoOpDeviceProfileModule.bindMessages(),
          "Cannot return null from a non-@Nullable @Provides method")
}
