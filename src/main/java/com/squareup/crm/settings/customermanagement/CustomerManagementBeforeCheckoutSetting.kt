/*
 * Reads and writes the merchant's before-checkout customer management toggle for each source that
 * ServerOrLocalSettings works with: a local preference, the account status response and the device
 * profile. The base class decides which override runs, and this class only ties each one to the
 * before-checkout field.
 */
package com.squareup.crm.settings.customermanagement

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofiles.ServerOrLocalSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * This saves the Customer Management Before Checkout toggled by merchant. When no local value is set,
 * a default derived from the account status settings is used.
 *
 * The logic is handled by extending [ServerOrLocalSettings].
 */
@SingleIn(LoggedInScope::class)
class CustomerManagementBeforeCheckoutSetting @Inject constructor(
  features: Features,
  private val accountStatusProvider: AccountStatusResponseProvider,
  accountStatusSettings: AccountStatusSettings,
  @CustomerManagementBeforeCheckoutEnabled internal val settingEnabled: Preference<Boolean>,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  private val customerManagementDeviceProfileSettings: DeviceProfileSetting<CustomerManagement>
) : ServerOrLocalSettings<Boolean>(
  features, false, deviceProfileStateProvider
) {

  /**
   * Evaluated once at construction of the logged-in-scoped singleton, so this fallback stays fixed
   * even if account status later changes.
   */
  private val settingDefault = CustomerManagementSettingHelper.getDefaultForBeforeCheckoutSetting(accountStatusSettings)

  override fun getValueFromSharedPreferences(): Boolean {
    // Checking isSet lets an explicitly stored false win over the default instead of being treated
    // as unset.
    return if (settingEnabled.isSet) settingEnabled.get() else settingDefault
  }

  override fun getValueFromAccountStatusSettings(): Boolean {
    // Uses the current account status at call time, and null preferences or a null field both give
    // false.
    return accountStatusProvider.settings.value.preferences?.customer_management_collect_before_checkout ?: false
  }

  override fun setValueLocally(enabledLocally: Boolean) {
    settingEnabled.set(enabledLocally)
  }

  override fun getValueFromDeviceProfile(): Boolean {
    // Requires the device profile to carry this field, because the !! throws NullPointerException
    // when it is null.
    return customerManagementDeviceProfileSettings.settings.value.collect_before_checkout!!
  }

  override fun setValueInDeviceProfile(value: Boolean) {
    customerManagementDeviceProfileSettings.set { it.copy(collect_before_checkout = value) }
  }

  override fun isAllowedWhenUsingLocal(): Boolean = true
}
