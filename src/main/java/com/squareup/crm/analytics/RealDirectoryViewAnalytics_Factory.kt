/*
 * Dagger factory that builds RealDirectoryViewAnalytics from providers of Analytics and Features.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class RealDirectoryViewAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
) : Factory<RealDirectoryViewAnalytics> {
  /**
   * A new instance on every call, with both providers read again each time.
   */
  public override fun `get`(): RealDirectoryViewAnalytics = newInstance(analytics.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      features: Provider<Features>,
    ): RealDirectoryViewAnalytics_Factory = RealDirectoryViewAnalytics_Factory(analytics, features)

    // The direct path for callers that already hold both values, with no provider involved.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      features: Features,
    ): RealDirectoryViewAnalytics = RealDirectoryViewAnalytics(analytics, features)
  }
}
