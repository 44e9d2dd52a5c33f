/*
 * Dagger factory for BillHistoryAnalytics. Each get() reads the Analytics provider again and
 * passes the result to newInstance, which calls the constructor, so every call returns a new
 * BillHistoryAnalytics.
 */
package com.squareup.ui.activity.billhistory

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class BillHistoryAnalytics_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<BillHistoryAnalytics> {
  public override fun `get`(): BillHistoryAnalytics = newInstance(analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
    ): BillHistoryAnalytics_Factory = BillHistoryAnalytics_Factory(analytics)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
    ): BillHistoryAnalytics = BillHistoryAnalytics(analytics)
  }
}
