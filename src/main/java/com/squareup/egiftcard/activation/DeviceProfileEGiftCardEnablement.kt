package com.squareup.egiftcard.activation

import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfilePhase
import com.squareup.deviceprofile.v2.DeviceProfileSetting
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.protos.devicesettings.profiles.v2.model.settings.addons.GiftCards
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes the device profile gift card settings and whether device profiles
 * are enabled.
 */
@SingleIn(LoggedInScope::class)
class DeviceProfileEGiftCardEnablement @Inject constructor(
  private val deviceProfileGiftCards: DeviceProfileSetting<GiftCards>,
  private val deviceProfileStateProvider: DeviceProfileStateProvider
) {

  /**
   * Delegates on every read, so collectors always see the current settings flow.
   */
  val eGiftCardsSettings: StateFlow<GiftCards>
    get() = deviceProfileGiftCards.settings

  /**
   * True when device profiles are in the private beta one phase.
   */
  val isDeviceProfilesEnabled: Boolean
    get() = deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaOne)
}
