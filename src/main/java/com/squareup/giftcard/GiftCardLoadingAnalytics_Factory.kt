/*
 * Supplies GiftCardLoadingAnalytics to Dagger from one Provider each for Analytics, Features and
 * Gson; create wraps providers in a factory, and newInstance calls the constructor with values
 * already resolved.
 */
package com.squareup.giftcard

import com.google.gson.Gson
import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class GiftCardLoadingAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val gson: Provider<Gson>,
) : Factory<GiftCardLoadingAnalytics> {
  /**
   * Each call reads all three providers again and builds a new instance.
   */
  override fun `get`(): GiftCardLoadingAnalytics =
    newInstance(analytics.get(), features.get(), gson.get())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      gson: Provider<Gson>,
    ): GiftCardLoadingAnalytics_Factory =
        GiftCardLoadingAnalytics_Factory(analytics, features, gson)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
      gson: Gson,
    ): GiftCardLoadingAnalytics = GiftCardLoadingAnalytics(analytics, features, gson)
  }
}
