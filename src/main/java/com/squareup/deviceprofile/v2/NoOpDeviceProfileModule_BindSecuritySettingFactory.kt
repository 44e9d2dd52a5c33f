/*
 * Dagger factory for DeviceProfileSetting<Security> with no inputs: get() and the static
 * bindSecuritySetting yield what NoOpDeviceProfileModule.bindSecuritySetting returns on that call,
 * failing at once on null.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Security
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindSecuritySettingFactory : Factory<DeviceProfileSetting<Security>> {
  override fun `get`(): DeviceProfileSetting<Security> = bindSecuritySetting()

  /**
   * Returns this object itself, since a stateless factory needs only one instance.
   */
  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindSecuritySettingFactory = this

  /**
   * A null from NoOpDeviceProfileModule.bindSecuritySetting throws NullPointerException here.
   */
  @JvmStatic
  public fun bindSecuritySetting(): DeviceProfileSetting<Security> = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindSecuritySetting(),
      "Cannot return null from a non-@Nullable @Provides method")
}
