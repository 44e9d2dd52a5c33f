/*
 * Stores whether card network sounds are allowed in a boolean preference under the logged-in
 * settings, gated by a feature flag. While the flag is off, both the getter and the observable
 * report false whatever is stored. Writes always go to the preference, so a value set while the
 * flag is off takes effect once the flag is on.
 */
package com.squareup.checkoutflow.settings.paymentsounds

import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.server.Features
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class RealPaymentSoundSettings @Inject constructor(
  @LoggedInSettings private val preferences: RxSharedPreferences,
  private val features: Features
) : PaymentSoundSettings {

  private val preference = getPreference()

  override val allowCardNetworkSoundsObservable: Observable<Boolean>
    get() {
      return if (paymentSoundSettingsEnabled()) {
        // The preference observable emits the current value and then each change, while the
        // fallback emits false once and completes.
        preference.asObservable()
      } else {
        Observable.just(DEFAULT_ALLOW_CARD_NETWORK_SOUNDS)
      }
    }

  override var allowCardNetworkSounds: Boolean
    get() {
      return if (paymentSoundSettingsEnabled()) {
        preference.get() || DEFAULT_ALLOW_CARD_NETWORK_SOUNDS
      } else {
        DEFAULT_ALLOW_CARD_NETWORK_SOUNDS
      }
    }
    set(value) {
      preference.set(value)
    }

  private fun paymentSoundSettingsEnabled(): Boolean {
    // The flag is read on every access, so changing it alters later reads without rebuilding this
    // object.
    return features.isEnabled(Features.Feature.CAN_PLAY_MASTERCARD_EMV_TONES)
  }

  private fun getPreference(): Preference<Boolean> {
    return preferences.getBoolean(ALLOW_CARD_NETWORK_SOUNDS_ENABLED, DEFAULT_ALLOW_CARD_NETWORK_SOUNDS)
  }

  companion object {
    private const val ALLOW_CARD_NETWORK_SOUNDS_ENABLED = "allow-card-network-sounds-enabled"
    private const val DEFAULT_ALLOW_CARD_NETWORK_SOUNDS = false
  }
}
