/*
 * Wraps NoOpDeviceProfileModule.bindCashManagement as a Dagger Factory, and each get call runs the
 * module method again.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.CashManagement
import dagger.internal.Factory
import dagger.internal.Preconditions

public object NoOpDeviceProfileModule_BindCashManagementFactory : Factory<DeviceProfileSetting<CashManagement>> {  public override fun `get`(): DeviceProfileSetting<CashManagement> = bindCashManagement()
  
  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindCashManagementFactory = this

  /**
   * checkNotNull only tests for null. The proxy is non-null, so it passes here, and its calls
   * throw later, when a consumer uses it.
   */
  @JvmStatic
  public fun bindCashManagement(): DeviceProfileSetting<CashManagement> = 
      Preconditions.checkNotNull(NoOpDeviceProfileModule.bindCashManagement(), "Cannot return null from a non-@Nullable @Provides method")
}
