/*
 * Checks that BrandAudioSettingsController raises the alarm stream to a share of its maximum
 * volume. It also checks that the controller later puts back the volume the merchant had set
 * before.
 */
package com.squareup.brandaudio

import android.content.Context
import android.media.AudioManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BrandAudioSettingsControllerTest {
  @Test fun brandVolumeHoldsTheAlarmStreamUntilTheMerchantsVolumeIsGivenBack() {
    val audioManager = RuntimeEnvironment.getApplication()
      .getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)
    // The merchant's own level is 1, the value the restore must bring back.
    audioManager.setStreamVolume(AudioManager.STREAM_ALARM, 1, 0)
    val controller = BrandAudioSettingsController(audioManager, object : BrandAudioVolumeAdjustment {
      override val brandAudioVolumePercentage = 0.5f
    })

    // A second update must not store the brand volume in place of the merchant's 1, or the restore
    // below would bring back the wrong level.
    controller.updateAudioSettings()
    controller.updateAudioSettings()
    // The expected level is the maximum times 0.5, rounded; for example, a maximum of 7 gives
    // Math.round(3.5f), which is 4.
    assertEquals(Math.round(max * 0.5f), audioManager.getStreamVolume(AudioManager.STREAM_ALARM))

    controller.restoreAudioSettings()
    assertEquals(1, audioManager.getStreamVolume(AudioManager.STREAM_ALARM))
  }
}
