/*
 * Builds RealCheckoutSettingConfigurationsFactory for Dagger from four providers, one per
 * constructor dependency. create stores the providers, and get resolves each one at call time and
 * then hands the results to newInstance. newInstance calls the constructor directly, so each get
 * call returns a new object. Any caching or scoping is left to whoever holds this factory.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.receipt.ReceiptAutoCloseProvider
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class RealCheckoutSettingConfigurationsFactory_Factory(
  private val accountSettings: Provider<AccountStatusSettings>,
  private val customerManagementSettings: Provider<CustomerManagementSettings>,
  private val features: Provider<Features>,
  private val receiptAutoCloseProvider: Provider<ReceiptAutoCloseProvider>
) : Factory<RealCheckoutSettingConfigurationsFactory> {
  /**
   * Each get reads all four providers in constructor-argument order, then delegates, so no
   * dependency is resolved before an instance is requested.
   */
  override fun get(): RealCheckoutSettingConfigurationsFactory =
      newInstance(
      accountSettings.get(), customerManagementSettings.get(),
      features.get(), receiptAutoCloseProvider.get()
      )

  companion object {
    @JvmStatic fun create(
      accountSettings: Provider<AccountStatusSettings>,
      customerManagementSettings: Provider<CustomerManagementSettings>,
      features: Provider<Features>,
      receiptAutoCloseProvider: Provider<ReceiptAutoCloseProvider>
    ): RealCheckoutSettingConfigurationsFactory_Factory =
        RealCheckoutSettingConfigurationsFactory_Factory(accountSettings, customerManagementSettings,
            features, receiptAutoCloseProvider)

    // Takes already-resolved dependencies, so callers that hold the instances can build the class
    // without going through providers.
    @JvmStatic fun newInstance(
      accountSettings: AccountStatusSettings,
      customerManagementSettings: CustomerManagementSettings,
      features: Features,
      receiptAutoCloseProvider: ReceiptAutoCloseProvider
    ): RealCheckoutSettingConfigurationsFactory =
        RealCheckoutSettingConfigurationsFactory(accountSettings, customerManagementSettings,
            features, receiptAutoCloseProvider)
  }
}
