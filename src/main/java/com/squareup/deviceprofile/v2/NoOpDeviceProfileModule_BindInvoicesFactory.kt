/*
 * Supplies DeviceProfileSetting<Invoices> to Dagger through
 * NoOpDeviceProfileModule.bindInvoices(); the stateless object is its own factory, and get()
 * simply forwards to bindInvoices().
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Invoices
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object NoOpDeviceProfileModule_BindInvoicesFactory :
    Factory<DeviceProfileSetting<Invoices>> {
  override fun `get`(): DeviceProfileSetting<Invoices> = bindInvoices()

  @JvmStatic
  public fun create(): NoOpDeviceProfileModule_BindInvoicesFactory = this

  /**
   * A null result from the module fails here with a NullPointerException rather than reaching
   * consumers.
   */
  @JvmStatic
  public fun bindInvoices(): DeviceProfileSetting<Invoices> =
      Preconditions.checkNotNull(NoOpDeviceProfileModule.bindInvoices(),
          "Cannot return null from a non-@Nullable @Provides method")
}
