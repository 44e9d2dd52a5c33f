/*
 * Supplies CustomersShowAddCardConfiguration from two providers: customer management settings and
 * the offline mode monitor. get() fetches both on each call, in that order, and passes them to
 * newInstance, which calls the constructor. create only stores the providers.
 */
package com.squareup.ui.buyer.addcard

import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.payment.OfflineModeMonitor
import dagger.internal.Factory
import javax.inject.Provider

public class CustomersShowAddCardConfiguration_Factory(
  private val customerManagementSettings: Provider<CustomerManagementSettings>,
  private val offlineModeMonitor: Provider<OfflineModeMonitor>,
) : Factory<CustomersShowAddCardConfiguration> {
  public override fun `get`(): CustomersShowAddCardConfiguration = newInstance(customerManagementSettings.`get`(), offlineModeMonitor.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      customerManagementSettings: Provider<CustomerManagementSettings>,
      offlineModeMonitor: Provider<OfflineModeMonitor>,
    ): CustomersShowAddCardConfiguration_Factory = CustomersShowAddCardConfiguration_Factory(customerManagementSettings, offlineModeMonitor)

    // newInstance takes ready values, so a caller that already holds both dependencies can build
    // the configuration without any provider. The argument order must match the constructor.
    @JvmStatic
    public fun newInstance(
      customerManagementSettings: CustomerManagementSettings,
      offlineModeMonitor: OfflineModeMonitor,
    ): CustomersShowAddCardConfiguration = CustomersShowAddCardConfiguration(customerManagementSettings, offlineModeMonitor)
  }
}
