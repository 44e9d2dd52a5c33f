/*
 * Dagger factory for RealMultiSelectCustomerAnalytics that holds providers of its two
 * dependencies.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealMultiSelectCustomerAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealMultiSelectCustomerAnalytics> {
  /**
   * Reads Analytics and then Features from their providers and builds a new instance on every
   * call.
   */
  public override fun `get`(): RealMultiSelectCustomerAnalytics =
      newInstance(analytics.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
    ): RealMultiSelectCustomerAnalytics_Factory =
        RealMultiSelectCustomerAnalytics_Factory(analytics, features)

    // Builds from plain values, skipping the providers entirely.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
    ): RealMultiSelectCustomerAnalytics = RealMultiSelectCustomerAnalytics(analytics, features)
  }
}
