/*
 * Builds ReceiptAnalytics for the dependency graph. get reads the analytics and logger providers
 * on each call and hands their values to newInstance, so every call yields a new ReceiptAnalytics.
 */
package com.squareup.receipt

import com.squareup.analytics.Analytics
import com.squareup.analytics.event.PosEs2CdpLogger
import dagger.internal.Factory
import javax.inject.Provider

public class ReceiptAnalytics_Factory(
  private val analytics: Provider<Analytics>,
  private val es2CdpLogger: Provider<PosEs2CdpLogger>,
) : Factory<ReceiptAnalytics> {
  public override fun `get`(): ReceiptAnalytics = newInstance(analytics.`get`(), es2CdpLogger.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      es2CdpLogger: Provider<PosEs2CdpLogger>,
    ): ReceiptAnalytics_Factory = ReceiptAnalytics_Factory(analytics, es2CdpLogger)

    // Builds from values already in hand, with no providers.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      es2CdpLogger: PosEs2CdpLogger,
    ): ReceiptAnalytics = ReceiptAnalytics(analytics, es2CdpLogger)
  }
}
