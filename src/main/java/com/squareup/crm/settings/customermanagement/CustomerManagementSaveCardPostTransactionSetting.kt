/*
 * Backs the on/off setting for a save-card button shown after checkout. It gives the
 * ServerOrLocalSettings base class a false default plus a reader and writer for each of three
 * stores: a local preference, the account status response and the customer management device
 * profile.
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

@SingleIn(LoggedInScope::class)
class CustomerManagementSaveCardPostTransactionSetting @Inject constructor(
  features: Features,
  private val accountStatusProvider: AccountStatusResponseProvider,
  accountStatusSettings: AccountStatusSettings,
  @CustomerManagementSaveCardPostTransactionEnabled
  internal val settingEnabled: Preference<Boolean>,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  private val customerManagementDeviceProfileSettings: DeviceProfileSetting<CustomerManagement>,
) : ServerOrLocalSettings<Boolean>(features, false, deviceProfileStateProvider) {
  /**
   * This is computed once at construction from the account status settings. It is used only while
   * the local preference has never been set.
   */
  private val settingDefault =
    CustomerManagementSettingHelper.getDefaultForAfterCheckoutSetting(accountStatusSettings)

  /**
   * An explicitly stored false wins over the default, because isSet tells a saved value apart from
   * an absent one.
   */
  override fun getValueFromSharedPreferences(): Boolean = when {
    settingEnabled.isSet -> settingEnabled.get()
    else -> settingDefault
  }

  /**
   * Missing preferences and a null field both compare unequal to true, giving false.
   */
  override fun getValueFromAccountStatusSettings(): Boolean =
    accountStatusProvider.settings.value.preferences?.customer_management_show_save_card_button_after_checkout == true

  override fun setValueLocally(enabledLocally: Boolean) = settingEnabled.set(enabledLocally)

  override fun isAllowedWhenUsingLocal(): Boolean = true

  override fun getValueFromDeviceProfile(): Boolean =
    customerManagementDeviceProfileSettings.showSaveCardAfterCheckout()

  override fun setValueInDeviceProfile(value: Boolean) {
    // The copy keeps every other CustomerManagement field. The !! throws if the profile has no
    // use_card_on_file block.
    customerManagementDeviceProfileSettings.set {
      it.copy(
        use_card_on_file = it.use_card_on_file!!.copy(
          show_save_card_after_checkout = value,
        ),
      )
    }
  }

  /**
   * This throws instead of defaulting when either use_card_on_file or its
   * show_save_card_after_checkout field is null.
   */
  fun DeviceProfileSetting<CustomerManagement>.showSaveCardAfterCheckout(): Boolean =
    settings.value.use_card_on_file!!.show_save_card_after_checkout!!
}
