/*
 * Dagger factory for the e-money analytics logger: each get() takes Analytics from the provider
 * and builds a new logger, whose pending event list starts empty and belongs to that instance
 * only.
 */
package com.squareup.tmn

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

class EmoneyAnalyticsLogger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<EmoneyAnalyticsLogger> {
  override fun get(): EmoneyAnalyticsLogger = newInstance(analytics.get())

  companion object {
    @JvmStatic
    fun create(analytics: Provider<Analytics>): EmoneyAnalyticsLogger_Factory =
      EmoneyAnalyticsLogger_Factory(analytics)

    @JvmStatic
    fun newInstance(analytics: Analytics): EmoneyAnalyticsLogger = EmoneyAnalyticsLogger(analytics)
  }
}
