package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.dagger.AppScope
import com.squareup.eventstream.v2.AppEvent
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class RealContactSearchAnalytics_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<RealContactSearchAnalytics> {
  public override fun `get`(): RealContactSearchAnalytics = newInstance(analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
    ): RealContactSearchAnalytics_Factory = RealContactSearchAnalytics_Factory(analytics)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
    ): RealContactSearchAnalytics = RealContactSearchAnalytics(analytics)
  }
}
