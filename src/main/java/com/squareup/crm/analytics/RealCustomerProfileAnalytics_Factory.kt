/*
 * Dagger factory for RealCustomerProfileAnalytics that takes its Analytics and Features from
 * providers.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealCustomerProfileAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealCustomerProfileAnalytics> {
  /**
   * Each call reads both providers, in constructor order, and returns a new instance.
   */
  public override fun `get`(): RealCustomerProfileAnalytics = newInstance(analytics.`get`(), features.`get`())

  public companion object {
    // create only stores the providers. Nothing is read from them until get.
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
    ): RealCustomerProfileAnalytics_Factory = RealCustomerProfileAnalytics_Factory(analytics, features)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
    ): RealCustomerProfileAnalytics = RealCustomerProfileAnalytics(analytics, features)
  }
}
