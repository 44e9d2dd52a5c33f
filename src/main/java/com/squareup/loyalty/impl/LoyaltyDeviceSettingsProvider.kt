/*
 * Supplies loyalty device settings from one of two stores, chosen by the device profile state:
 * four local preferences, or the Loyalty add-on of the device profile once the profile phase is
 * PrivateBetaOne or later. The settings flow switches stores whenever the profile state changes.
 * The synchronous getters and setters pick the store from the current state value, so reads and
 * writes go to the same store.
 */
package com.squareup.loyalty.impl

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileState.NotUsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileState.UsingDeviceProfile
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.loyalty.LoyaltyCardLinkedRedemptionPreference
import com.squareup.loyalty.LoyaltyDeviceSettings
import com.squareup.loyalty.LoyaltyScreenTimeout
import com.squareup.loyalty.LoyaltyScreensEnabled
import com.squareup.loyalty.ShowNonQualifyingLoyaltyEvents
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.Loyalty
import com.squareup.server.settings.ServerSettingsProvider
import com.squareup.settings.asStateFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import shadow.com.f2prateek.rx.preferences2.Preference

/**
 * Bound once per logged-in scope, so every caller shares this provider and its flows.
 */
@SingleIn(LoggedInScope::class)
class LoyaltyDeviceSettingsProvider @Inject constructor(
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val deviceProfileLoyaltySettings: DeviceProfileSetting<Loyalty>,
  @LoyaltyScreensEnabled private val loyaltyScreensEnabledPreference: Preference<Boolean>,
  @LoyaltyCardLinkedRedemptionPreference private val loyaltyCardLinkedRedemptionPreference: Preference<Boolean>,
  @ShowNonQualifyingLoyaltyEvents private val showNonQualifyingLoyaltyEventsPreference: Preference<Boolean>,
  @LoyaltyScreenTimeout private val loyaltyScreenTimeoutSecondsPreference: Preference<Long>
) : ServerSettingsProvider<LoyaltyDeviceSettings> {

  /**
   * transformLatest cancels the previous inner collection when the profile state changes, so only
   * one store feeds the output at a time. The two inner flows are declared below this one; that
   * works because the lambda reads them only when collected, after construction.
   */
  override val settings: Flow<LoyaltyDeviceSettings> =
    deviceProfileStateProvider.profileState.transformLatest { state ->
      emitAll(
        when (state) {
          is UsingDeviceProfile -> {
            when {
              // Example: UsingDeviceProfile in a phase before PrivateBetaOne still reads
              // preferences, and NotUsingDeviceProfile takes the outer else branch.
              state.deviceProfilePhase >= DeviceProfilePhase.PrivateBetaOne -> deviceProfilesLoyaltyFlow
              else -> preferencesLoyaltyFlow
            }
          }

          else -> preferencesLoyaltyFlow
        }
      )
    }

  /**
   * Emits a new snapshot whenever any of the four preferences changes. The lambda receives values
   * in combine order, while the constructor takes show-non-qualifying before card-linked
   * redemption, so the arguments are passed in a different order.
   */
  private val preferencesLoyaltyFlow =
    combine(
      loyaltyScreensEnabledPreference.asStateFlow(),
      loyaltyCardLinkedRedemptionPreference.asStateFlow(),
      showNonQualifyingLoyaltyEventsPreference.asStateFlow(),
      loyaltyScreenTimeoutSecondsPreference.asStateFlow()
    ) { addOnEnabled, cardLinkedRedemptionEnabled, showNonQualifyingLoyaltyEvents, screenTimeoutSeconds ->
      LoyaltyDeviceSettings(
        addOnEnabled,
        showNonQualifyingLoyaltyEvents,
        cardLinkedRedemptionEnabled,
        screenTimeoutSeconds
      )
    }

  private val deviceProfilesLoyaltyFlow = deviceProfileLoyaltySettings.settings.map { settings ->
    settings.toLoyaltyDeviceSettings()
  }

  override fun set(settingsData: LoyaltyDeviceSettings) {
    // Writes go to the same source that settings reads: the profile only from PrivateBetaOne on.
    when {
      !usesDeviceProfileSettings -> setLocalPreferences(settingsData)
      else -> setDeviceProfiles(settingsData)
    }
  }

  /**
   * Non-profile states give null from the safe cast, and == true turns that null into false, so
   * only UsingDeviceProfile at PrivateBetaOne or later selects the profile.
   */
  private val usesDeviceProfileSettings: Boolean
    get() = (deviceProfilesState as? UsingDeviceProfile)
      ?.let { it.deviceProfilePhase >= DeviceProfilePhase.PrivateBetaOne } == true

  /**
   * Reads the latest state synchronously rather than collecting, so a setter uses whatever state
   * is current at the moment of the call.
   */
  private val deviceProfilesState: DeviceProfileState
    get() = deviceProfileStateProvider.profileState.value

  private val deviceProfilesLoyalty: Loyalty
    get() = deviceProfileLoyaltySettings.settings.value

  /**
   * Each setter is a read-modify-write of the whole snapshot: setting addOnEnabled = false reads
   * all four current values, copies them with one changed, and writes all four back through set.
   */
  var addOnEnabled: Boolean
    get() = loyaltySettings.addOnEnabled
    set(value) = set(loyaltySettings.copy(addOnEnabled = value))

  var showNonQualifyingLoyaltyEvents: Boolean
    get() = loyaltySettings.showNonQualifyingLoyaltyEvents
    set(value) = set(loyaltySettings.copy(showNonQualifyingLoyaltyEvents = value))

  var isLoyaltyCardLinkedRedemptionEnabled: Boolean
    get() = loyaltySettings.isLoyaltyCardLinkedRedemptionEnabled
    set(value) = set(loyaltySettings.copy(isLoyaltyCardLinkedRedemptionEnabled = value))

  var loyaltyScreenTimeoutSeconds: Long
    get() = loyaltySettings.loyaltyScreenTimeoutSeconds
    set(value) = set(loyaltySettings.copy(loyaltyScreenTimeoutSeconds = value))

  /**
   * Chooses its store with the same test as set, so a setter's copy starts from the store it will
   * write to.
   */
  private val loyaltySettings: LoyaltyDeviceSettings
    get() {
      return when {
        !usesDeviceProfileSettings -> {
          LoyaltyDeviceSettings(
            addOnEnabled = loyaltyScreensEnabledPreference.get(),
            showNonQualifyingLoyaltyEvents = showNonQualifyingLoyaltyEventsPreference.get(),
            isLoyaltyCardLinkedRedemptionEnabled = loyaltyCardLinkedRedemptionPreference.get(),
            loyaltyScreenTimeoutSeconds = loyaltyScreenTimeoutSecondsPreference.get()
          )
        }
        else -> deviceProfilesLoyalty.toLoyaltyDeviceSettings()
      }
    }

  private fun setLocalPreferences(settingsData: LoyaltyDeviceSettings) {
    loyaltyScreensEnabledPreference.set(settingsData.addOnEnabled)
    showNonQualifyingLoyaltyEventsPreference.set(settingsData.showNonQualifyingLoyaltyEvents)
    loyaltyCardLinkedRedemptionPreference.set(settingsData.isLoyaltyCardLinkedRedemptionEnabled)
    loyaltyScreenTimeoutSecondsPreference.set(settingsData.loyaltyScreenTimeoutSeconds)
  }

  private fun setDeviceProfiles(settingsData: LoyaltyDeviceSettings) {
    // The lambda returns a Loyalty built only from settingsData, so all four profile fields are
    // replaced together.
    deviceProfileLoyaltySettings.set { settingsData.toDeviceProfilesLoyalty() }
  }

  /**
   * The proto stores two flags as disabled, so they are negated: is_always_show_disabled = true
   * gives showNonQualifyingLoyaltyEvents = false. Each !! throws NullPointerException if the
   * profile lacks that field.
   */
  private fun Loyalty.toLoyaltyDeviceSettings() = LoyaltyDeviceSettings(
    addOnEnabled = is_enabled!!,
    showNonQualifyingLoyaltyEvents = !is_always_show_disabled!!,
    isLoyaltyCardLinkedRedemptionEnabled = !is_redeem_rewards_in_checkout_disabled!!,
    loyaltyScreenTimeoutSeconds = dismiss_timer_interval!!.toLong()
  )

  /**
   * Inverse of toLoyaltyDeviceSettings: a timeout of 30 seconds becomes dismiss_timer_interval 30
   * and reads back as 30L.
   */
  private fun LoyaltyDeviceSettings.toDeviceProfilesLoyalty() =
    Loyalty
      .Builder()
      .is_enabled(addOnEnabled)
      .is_always_show_disabled(!showNonQualifyingLoyaltyEvents)
      .is_redeem_rewards_in_checkout_disabled(!isLoyaltyCardLinkedRedemptionEnabled)
      .dismiss_timer_interval(loyaltyScreenTimeoutSeconds.toInt())
      .build()
}
