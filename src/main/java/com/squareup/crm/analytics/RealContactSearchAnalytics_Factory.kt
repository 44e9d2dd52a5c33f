/*
 * Dagger factory for RealContactSearchAnalytics that takes the Analytics it needs from a provider.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class RealContactSearchAnalytics_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealContactSearchAnalytics> {
  /**
   * Reads the provider on every call and returns a new instance each time.
   */
  public override fun `get`(): RealContactSearchAnalytics = newInstance(analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
    ): RealContactSearchAnalytics_Factory = RealContactSearchAnalytics_Factory(analytics)

    // Builds straight from an Analytics value, without any provider.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
    ): RealContactSearchAnalytics = RealContactSearchAnalytics(analytics)
  }
}
