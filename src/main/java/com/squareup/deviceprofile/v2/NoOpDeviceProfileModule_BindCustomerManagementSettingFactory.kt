/*
 * Dagger's factory for the customer management device profile setting of the no-op module. get
 * delegates to the static method, which calls the module and rejects a null result.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

/**
 * Stateless singleton; create hands back this instance rather than building one.
 */
public object NoOpDeviceProfileModule_BindCustomerManagementSettingFactory : Factory<DeviceProfileSetting<CustomerManagement>> {
  /**
   * Each get calls the module method again; whether the same setting comes back is up to the
   * module.
   */
  override fun `get`(): DeviceProfileSetting<CustomerManagement> = bindCustomerManagementSetting()

  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindCustomerManagementSettingFactory = this

  /**
   * A null from NoOpDeviceProfileModule.bindCustomerManagementSetting throws NullPointerException here.
   */
  @JvmStatic
  public fun bindCustomerManagementSetting(): DeviceProfileSetting<CustomerManagement> = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindCustomerManagementSetting(),
      "Cannot return null from a non-@Nullable @Provides method")
}
