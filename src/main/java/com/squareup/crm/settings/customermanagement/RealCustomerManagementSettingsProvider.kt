/*
 * Reads the five stored customer management setting values and bundles them, unfiltered, into one
 * CustomerManagementDeviceSettings, ordered instant profiles, before checkout, after checkout,
 * save card, then save card post transaction.
 */
package com.squareup.crm.settings.customermanagement

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealCustomerManagementSettingsProvider @Inject constructor(
  private val instantProfilesEnabled: CustomerManagementInstantProfilesSetting,
  private val beforeCheckoutEnabled: CustomerManagementBeforeCheckoutSetting,
  private val afterCheckoutEnabled: CustomerManagementAfterCheckoutSetting,
  private val saveCardEnabled: CustomerManagementUseCardOnFileSetting,
  private val saveCardPostTransactionEnabled: CustomerManagementSaveCardPostTransactionSetting
) : CustomerManagementSettingsProvider {
  /**
   * Each read builds a new object from the current values; unlike RealCustomerManagementSettings,
   * no isAllowed, reader SDK or feature checks are applied here.
   */
  override val settings: CustomerManagementDeviceSettings
    get() = CustomerManagementDeviceSettings(
        instantProfilesEnabled.value,
        beforeCheckoutEnabled.value,
        afterCheckoutEnabled.value,
        saveCardEnabled.value,
        saveCardPostTransactionEnabled.value
    )
}
