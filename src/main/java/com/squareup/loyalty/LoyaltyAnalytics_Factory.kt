/*
 * Supplies LoyaltyAnalytics to Dagger. Each get() takes the Analytics from its provider and builds
 * a new LoyaltyAnalytics, and newInstance() does the same from an Analytics already at hand.
 */
package com.squareup.loyalty

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

class LoyaltyAnalytics_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<LoyaltyAnalytics> {
  override fun `get`(): LoyaltyAnalytics = newInstance(analytics.get())

  public companion object {
    @JvmStatic
    public fun create(analytics: Provider<Analytics>): LoyaltyAnalytics_Factory =
      LoyaltyAnalytics_Factory(analytics)

    @JvmStatic
    public fun newInstance(analytics: Analytics): LoyaltyAnalytics = LoyaltyAnalytics(analytics)
  }
}
