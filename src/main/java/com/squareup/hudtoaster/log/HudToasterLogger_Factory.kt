package com.squareup.hudtoaster.log

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves the Provider on each get(), so each call builds a new HudToasterLogger.
 */
class HudToasterLogger_Factory(
  private val analytics: Provider<out Analytics>,
) : Factory<HudToasterLogger> {
  override fun `get`(): HudToasterLogger = newInstance(analytics.get())

  public companion object {
    // Only stores the Provider; nothing is resolved until get() is called.
    @JvmStatic
    public fun create(analytics: Provider<out Analytics>): HudToasterLogger_Factory =
      HudToasterLogger_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): HudToasterLogger = HudToasterLogger(analytics)
  }
}
