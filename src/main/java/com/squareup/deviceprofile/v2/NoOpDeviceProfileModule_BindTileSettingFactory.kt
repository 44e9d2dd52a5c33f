/*
 * Dagger factory for DeviceProfileSetting<Tile>: get() forwards to bindTileSetting, which takes
 * the value from NoOpDeviceProfileModule.bindTileSetting on each call and throws if it is null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tile
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindTileSettingFactory : Factory<DeviceProfileSetting<Tile>> {
  override fun `get`(): DeviceProfileSetting<Tile> = bindTileSetting()

  /**
   * create() takes nothing and returns this object, the only instance of the factory.
   */
  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindTileSettingFactory = this

  /**
   * A null from NoOpDeviceProfileModule.bindTileSetting throws NullPointerException here.
   */
  @JvmStatic
  public fun bindTileSetting(): DeviceProfileSetting<Tile> = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindTileSetting(),
      "Cannot return null from a non-@Nullable @Provides method")
}
