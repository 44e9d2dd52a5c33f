/*
 * Supplies the card-on-file customer-management flag to ServerOrLocalSettings by overriding its
 * source hooks. The value can come from a local preference, the account status response or the
 * device profile, and the base class chooses which hook to call. Each source has its own fallback
 * when a value is missing.
 */
package com.squareup.crm.settings.customermanagement

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofiles.ServerOrLocalSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

@SingleIn(LoggedInScope::class)
class CustomerManagementUseCardOnFileSetting @Inject constructor(
  features: Features,
  private val accountStatusProvider: AccountStatusResponseProvider,
  @CustomerManagementSaveCardEnabled
  internal val settingEnabled: Preference<Boolean>,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  private val customerManagementDeviceProfileSettings: DeviceProfileSetting<CustomerManagement>
) : ServerOrLocalSettings<Boolean>(
  features,
  false,
  deviceProfileStateProvider
) {

  /**
   * The local fallback is true, while the account-status fallback is false, so an unset value
   * reads differently depending on which source the base class uses.
   */
  private val settingDefault = true

  override fun getValueFromSharedPreferences(): Boolean {
    // For example, if the preference was never written, this returns true; after
    // setValueLocally(false), it returns false.
    return if (settingEnabled.isSet) settingEnabled.get() else settingDefault
  }

  override fun setValueLocally(enabledLocally: Boolean) {
    settingEnabled.set(enabledLocally)
  }

  override fun getValueFromAccountStatusSettings(): Boolean {
    // If preferences or the field is null, this gives false.
    return accountStatusProvider.settings.value.preferences?.customer_management_use_card_on_file ?: false
  }

  /**
   * This returns true unconditionally.
   */
  override fun isAllowedWhenUsingLocal(): Boolean {
    return true
  }

  override fun getValueFromDeviceProfile(): Boolean {
    return customerManagementDeviceProfileSettings.cardOnFileEnabled()
  }

  override fun setValueInDeviceProfile(value: Boolean) {
    customerManagementDeviceProfileSettings.set { profile ->
      val use_card_on_file = profile.use_card_on_file!!
      profile.copy(
        use_card_on_file = use_card_on_file.copy(
          card_on_file_enabled = value
        )
      )
    }
  }

  /**
   * This is a member extension, so it can only be called inside this class. It reads the current
   * profile value and throws NullPointerException if use_card_on_file or card_on_file_enabled is
   * null.
   */
  fun DeviceProfileSetting<CustomerManagement>.cardOnFileEnabled(): Boolean {
    return settings.value.use_card_on_file?.card_on_file_enabled!!
  }
}
