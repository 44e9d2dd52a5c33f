/*
 * Builds a new SonicBrandingAudioPlayerAnalytics on each get(), from the event stream and volume
 * adjustment its two providers yield at that moment.
 */
package com.squareup.sonicbranding

import com.squareup.analytics.EventStreamAnalytics
import com.squareup.brandaudio.BrandAudioVolumeAdjustment
import dagger.internal.Factory
import javax.inject.Provider

public class SonicBrandingAudioPlayerAnalytics_Factory(
  private val eventStreamAnalytics: Provider<EventStreamAnalytics>,
  private val brandAudioVolume: Provider<BrandAudioVolumeAdjustment>,
) : Factory<SonicBrandingAudioPlayerAnalytics> {
  /**
   * The volume adjustment is handed over, not read here: the analytics object reads its percentage
   * again each time it logs an event.
   */
  public override fun `get`(): SonicBrandingAudioPlayerAnalytics = newInstance(eventStreamAnalytics.`get`(), brandAudioVolume.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      eventStreamAnalytics: Provider<EventStreamAnalytics>,
      brandAudioVolume: Provider<BrandAudioVolumeAdjustment>,
    ): SonicBrandingAudioPlayerAnalytics_Factory = SonicBrandingAudioPlayerAnalytics_Factory(eventStreamAnalytics, brandAudioVolume)

    // Builds directly from values the caller already holds.
    @JvmStatic
    public fun newInstance(
      eventStreamAnalytics: EventStreamAnalytics,
      brandAudioVolume: BrandAudioVolumeAdjustment,
    ): SonicBrandingAudioPlayerAnalytics = SonicBrandingAudioPlayerAnalytics(eventStreamAnalytics, brandAudioVolume)
  }
}
