/*
 * Holds a provider for each of RealSonicBrandingAudioPlayer's three dependencies. On each get() it
 * draws one value from every provider and builds a new player from them.
 */
package com.squareup.sonicbranding

import com.squareup.brandaudio.PaymentSoundSettings
import com.squareup.brandaudio.SinglePlayBrandAudioPlayer
import dagger.internal.Factory
import javax.inject.Provider

public class RealSonicBrandingAudioPlayer_Factory(
  private val brandingAudioPlayer: Provider<SinglePlayBrandAudioPlayer>,
  private val analytics: Provider<SonicBrandingAudioPlayerAnalytics>,
  private val paymentSoundSettings: Provider<PaymentSoundSettings>,
) : Factory<RealSonicBrandingAudioPlayer> {
  /**
   * The providers are asked only here, when get() runs, and never when the factory is made. Their
   * values go in the player's constructor order: audio player, analytics, sound settings.
   */
  public override fun `get`(): RealSonicBrandingAudioPlayer = newInstance(brandingAudioPlayer.`get`(), analytics.`get`(), paymentSoundSettings.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      brandingAudioPlayer: Provider<SinglePlayBrandAudioPlayer>,
      analytics: Provider<SonicBrandingAudioPlayerAnalytics>,
      paymentSoundSettings: Provider<PaymentSoundSettings>,
    ): RealSonicBrandingAudioPlayer_Factory = RealSonicBrandingAudioPlayer_Factory(brandingAudioPlayer, analytics, paymentSoundSettings)

    // Skips the providers, for callers that already hold all three values.
    @JvmStatic
    public fun newInstance(
      brandingAudioPlayer: SinglePlayBrandAudioPlayer,
      analytics: SonicBrandingAudioPlayerAnalytics,
      paymentSoundSettings: PaymentSoundSettings,
    ): RealSonicBrandingAudioPlayer = RealSonicBrandingAudioPlayer(brandingAudioPlayer, analytics, paymentSoundSettings)
  }
}
