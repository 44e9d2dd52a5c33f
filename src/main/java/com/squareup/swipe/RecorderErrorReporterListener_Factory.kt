/*
 * Keeps providers for the telephony manager, analytics and headset. Each get() draws one value
 * from each and builds a new RecorderErrorReporterListener from them.
 */
package com.squareup.swipe

import android.telephony.TelephonyManager
import com.squareup.analytics.Analytics
import com.squareup.wavpool.swipe.Headset
import dagger.internal.Factory
import javax.inject.Provider

public class RecorderErrorReporterListener_Factory(
  private val telephonyManager: Provider<TelephonyManager>,
  private val analytics: Provider<Analytics>,
  private val headset: Provider<Headset>,
) : Factory<RecorderErrorReporterListener> {
  /**
   * Building a listener subscribes to nothing. registerOnBus() must still be called on it before
   * any recorder error gets logged.
   */
  public override fun `get`(): RecorderErrorReporterListener = newInstance(telephonyManager.`get`(), analytics.`get`(), headset.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      telephonyManager: Provider<TelephonyManager>,
      analytics: Provider<Analytics>,
      headset: Provider<Headset>,
    ): RecorderErrorReporterListener_Factory = RecorderErrorReporterListener_Factory(telephonyManager, analytics, headset)

    // For callers that already hold the three values.
    @JvmStatic
    public fun newInstance(
      telephonyManager: TelephonyManager,
      analytics: Analytics,
      headset: Headset,
    ): RecorderErrorReporterListener = RecorderErrorReporterListener(telephonyManager, analytics, headset)
  }
}
