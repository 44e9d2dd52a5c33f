/*
 * Supplies DeviceProfileSetting<TeamManagement> to Dagger by delegating to
 * NoOpDeviceProfileModule.bindTeamManagement(); create() returns this same stateless object, and
 * every get() calls the module anew.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.TeamManagement
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindTeamManagementFactory :
    Factory<DeviceProfileSetting<TeamManagement>> {
  override fun `get`(): DeviceProfileSetting<TeamManagement> = bindTeamManagement()

  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindTeamManagementFactory = this

  /**
   * checkNotNull turns a null module result into a NullPointerException with the message below, so
   * no null reaches injected code.
   */
  @JvmStatic
  public fun bindTeamManagement(): DeviceProfileSetting<TeamManagement> =
      Preconditions.checkNotNull(NoOpDeviceProfileModule.bindTeamManagement(),
          "Cannot return null from a non-@Nullable @Provides method")
}
