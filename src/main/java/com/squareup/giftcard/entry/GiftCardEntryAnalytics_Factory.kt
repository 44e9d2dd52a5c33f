/*
 * Builds GiftCardEntryAnalytics from the Analytics sink, which is held in a Provider.
 */
package com.squareup.giftcard.entry

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Resolves every Provider on each get(), so each call builds a new GiftCardEntryAnalytics.
 */
class GiftCardEntryAnalytics_Factory(
  private val analytics: Provider<out Analytics>,
) : Factory<GiftCardEntryAnalytics> {
  override fun `get`(): GiftCardEntryAnalytics = newInstance(analytics.get())

  public companion object {
    // Only stores the Provider; Analytics is resolved at each get().
    @JvmStatic
    public fun create(
      analytics: Provider<out Analytics>,
    ): GiftCardEntryAnalytics_Factory = GiftCardEntryAnalytics_Factory(analytics)

    // Builds from an Analytics already in hand, without any Provider.
    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
    ): GiftCardEntryAnalytics = GiftCardEntryAnalytics(analytics)
  }
}
