/*
 * Dagger factory for DeviceProfileSetting<PaymentTypes>: get() delegates to the static
 * bindPaymentTypesSetting, which calls NoOpDeviceProfileModule.bindPaymentTypesSetting each time
 * and passes the result through a null check before returning it.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindPaymentTypesSettingFactory : Factory<DeviceProfileSetting<PaymentTypes>> {
  override fun `get`(): DeviceProfileSetting<PaymentTypes> = bindPaymentTypesSetting()

  /**
   * The factory keeps no fields, so one shared object is enough, and create() returns it.
   */
  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindPaymentTypesSettingFactory = this

  /**
   * A null from NoOpDeviceProfileModule.bindPaymentTypesSetting throws NullPointerException here.
   */
  @JvmStatic
  public fun bindPaymentTypesSetting(): DeviceProfileSetting<PaymentTypes> = Preconditions.checkNotNull(NoOpDeviceProfileModule.bindPaymentTypesSetting(),
      "Cannot return null from a non-@Nullable @Provides method")
}
