/*
 * Decides whether email collection is switched on, building on ServerOrLocalSettings, which picks
 * between the server's account status and a locally stored preference. Local writes go to the
 * preference and are also pushed into a BehaviorRelay. Callers can therefore watch
 * valueObservable() for changes instead of polling value. The device profile overrides are unused,
 * because useDeviceProfiles returns false.
 */
package com.squareup.crm.settings.emailcollection

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofiles.ServerOrLocalSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference

@SingleIn(LoggedInScope::class)
class EmailCollectionEnabledSetting @Inject constructor(
  features: Features,
  private val accountStatusProvider: AccountStatusResponseProvider,
  @EmailCollectionEnabled private val settingEnabled: Preference<Boolean>,
  deviceProfileStateProvider: DeviceProfileStateProvider
) : ServerOrLocalSettings<Boolean>(
  features,
  false,
  deviceProfileStateProvider
) {

  override fun isAllowedWhenUsingLocal(): Boolean {
    return true
  }

  /**
   * This is the fallback for an unset preference. It is declared above valueRelay, so it already
   * holds false when the relay reads value.
   */
  private var settingDefault: Boolean = false

  /**
   * The relay starts with the value read at construction. After that, only setValueLocally pushes
   * into it, so values that come from account status are not emitted here.
   */
  private val valueRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(value)

  fun valueObservable(): Observable<Boolean> = valueRelay

  override fun getValueFromDeviceProfile(): Boolean = TODO("out of scope for DPV2 GA")

  override fun setValueInDeviceProfile(value: Boolean?) {
    TODO("out of scope for DPV2 GA")
  }

  override fun getValueFromSharedPreferences(): Boolean {
    // A preference that was never written falls back to settingDefault (false) and does not read
    // the stored value.
    return if (settingEnabled.isSet) settingEnabled.get() as Boolean else settingDefault
  }

  override fun getValueFromAccountStatusSettings(): Boolean {
    // If the account status has no preferences block, or the flag is null, the setting counts as
    // off.
    return accountStatusProvider.settings.value.preferences?.customer_management_show_email_collection_screen
      ?: false
  }

  override fun setValueLocally(enabledLocally: Boolean) {
    // The value is persisted before it is emitted, so a subscriber that reads value back sees the
    // new state.
    settingEnabled.set(enabledLocally)
    valueRelay.accept(enabledLocally)
  }

  override fun useDeviceProfiles(): Boolean {
    return false
  }
}
