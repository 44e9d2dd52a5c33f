/*
 * Supplies DeviceProfileSetting<SquareOnline> to Dagger through
 * NoOpDeviceProfileModule.bindSquareOnline(); the object is stateless, so create() returns itself
 * and get() repeats the module call each time.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.SquareOnline
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindSquareOnlineFactory :
    Factory<DeviceProfileSetting<SquareOnline>> {
  override fun `get`(): DeviceProfileSetting<SquareOnline> = bindSquareOnline()

  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindSquareOnlineFactory = this

  /**
   * A null result from the module is rejected with a NullPointerException, so consumers can treat
   * the setting as non-null.
   */
  @JvmStatic
  public fun bindSquareOnline(): DeviceProfileSetting<SquareOnline> =
      Preconditions.checkNotNull(NoOpDeviceProfileModule.bindSquareOnline(),
          "Cannot return null from a non-@Nullable @Provides method")
}
