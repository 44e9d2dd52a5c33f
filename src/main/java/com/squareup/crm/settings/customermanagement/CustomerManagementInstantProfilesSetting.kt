/*
 * Resolves the instant-profiles toggle (a Boolean) from one of several sources: the merchant's
 * settings from Rolodex, the device profile, or a local preference. Which source is used is
 * decided by the ServerOrLocalSettings base class. Entering the Mortar scope starts loading the
 * merchant, and the result is pushed into a relay that the account-status and preference getters
 * read. Writes go to the base class first, then to Rolodex. Only the latest Rolodex request is
 * kept, and it is dropped when the scope exits.
 */
package com.squareup.crm.settings.customermanagement

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.crm.RolodexMerchantLoader
import com.squareup.crm.services.RolodexServiceHelper
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofiles.ServerOrLocalSettings
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagement
import com.squareup.settings.server.Features
import io.reactivex.disposables.SerialDisposable
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.squareup.mortar.subscribeWith
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class CustomerManagementInstantProfilesSetting @Inject constructor(
  features: Features,
  private val rolodex: RolodexServiceHelper,
  private val merchantLoader: RolodexMerchantLoader,
  @CustomerManagementInstantProfilesEnabled internal val settingEnabled: Preference<Boolean>,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  private val customerManagementDeviceProfileSettings: DeviceProfileSetting<CustomerManagement>,
) : ServerOrLocalSettings<Boolean>(
  features,
  false,
  deviceProfileStateProvider,
), Scoped {
  /**
   * Starts at false so the `!!` reads below cannot fail before the merchant has loaded. After
   * loading it holds the merchant's enable_automatic_contact_creation flag.
   */
  private val merchantSettingsRelay = BehaviorRelay.createDefault<Boolean?>(false)
  private val deviceProfileSubscription = SerialDisposable()

  override fun setValue(newValue: Boolean) {
    super.setValue(newValue)
    // Store value in Rolodex
    deviceProfileSubscription.set(rolodex.updateMerchantSettings(newValue).subscribe())
  }

  override fun getValueFromAccountStatusSettings(): Boolean {
    return merchantSettingsRelay.value!!
  }

  override fun getValueFromDeviceProfile(): Boolean {
    return customerManagementDeviceProfileSettings.enableInstantProfiles()
  }

  override fun getValueFromSharedPreferences(): Boolean {
    // Once the local preference has been written, it wins. Until then the merchant value is used:
    // for example, an unset preference with a merchant value of true returns true.
    return if (settingEnabled.isSet) settingEnabled.get() else merchantSettingsRelay.value!!
  }

  override fun setValueLocally(enabledLocally: Boolean) = settingEnabled.set(enabledLocally)

  override fun setValueInDeviceProfile(value: Boolean) =
    customerManagementDeviceProfileSettings.set { it.copy(enable_instant_profiles = value) }

  fun DeviceProfileSetting<CustomerManagement>.enableInstantProfiles(): Boolean =
    settings.value.enable_instant_profiles!!

  override fun isAllowedWhenUsingLocal(): Boolean = true

  override fun onEnterScope(scope: MortarScope) {
    merchantLoader.merchant()
      .map { merchantResult ->
        merchantResult.okayResponse?.merchant_settings?.enable_automatic_contact_creation == true
      }
      .subscribeWith(scope) { merchantSettingsRelay.accept(it) }
  }

  override fun onExitScope() {
    // Setting null disposes any pending Rolodex update when the scope ends.
    deviceProfileSubscription.set(null)
  }

}
