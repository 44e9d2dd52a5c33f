package com.squareup.sonicbranding

import com.squareup.analytics.EventStreamAnalytics
import com.squareup.brandaudio.BrandAudioVolumeAdjustment
import com.squareup.eventstream.v2.AppEvent
import javax.inject.Inject

/**
 * Logs each card-brand sound played for a payment, with the checkout it belongs to and the volume
 * it played at, to the second event stream.
 */
class SonicBrandingAudioPlayerAnalytics @Inject constructor(
  private val eventStreamAnalytics: EventStreamAnalytics,
  private val brandAudioVolume: BrandAudioVolumeAdjustment,
) {
  private class SonicBrandingAudioPlayedEvent(
    val checkout_id: String,
    val brand_audio_volume_percentage: Float,
  ) : AppEvent("sonic_branding_audio_played")

  fun logPlaySonicBrandingAudio(checkoutId: String) {
    eventStreamAnalytics.logEvent(
      SonicBrandingAudioPlayedEvent(
        checkout_id = checkoutId,
        brand_audio_volume_percentage = brandAudioVolume.brandAudioVolumePercentage,
      )
    )
  }
}
