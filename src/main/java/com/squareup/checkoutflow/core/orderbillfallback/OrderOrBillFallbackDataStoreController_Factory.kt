package com.squareup.checkoutflow.core.orderbillfallback

import com.squareup.analytics.Analytics
import com.squareup.checkoutflow.analytics.OrdersFallbackAnalytics.OrdersFallbackErrorEvent
import com.squareup.checkoutflow.core.orderbillfallback.OrdersFallbackState.InOrdersFallbackTimeout
import com.squareup.checkoutflow.core.orderbillfallback.OrdersFallbackState.InOrdersFallbackTimeout.FallbackReason
import com.squareup.checkoutflow.core.orderbillfallback.OrdersFallbackState.NoOrdersFallbackTimeout
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import shadow.com.squareup.anvil.annotations.ContributesBinding

public class OrderOrBillFallbackDataStoreController_Factory(
  private val analytics: Provider<Analytics>,
  private val currentTime: Provider<CurrentTime>,
  private val dataStore: Provider<OrdersFallbackErrorDataStore>,
  private val features: Provider<Features>,
) : Factory<OrderOrBillFallbackDataStoreController> {
  public override fun `get`(): OrderOrBillFallbackDataStoreController = newInstance(analytics.`get`(), currentTime.`get`(), dataStore.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
      currentTime: Provider<CurrentTime>,
      dataStore: Provider<OrdersFallbackErrorDataStore>,
      features: Provider<Features>,
    ): OrderOrBillFallbackDataStoreController_Factory = OrderOrBillFallbackDataStoreController_Factory(analytics, currentTime, dataStore, features)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
      currentTime: CurrentTime,
      dataStore: OrdersFallbackErrorDataStore,
      features: Features,
    ): OrderOrBillFallbackDataStoreController = OrderOrBillFallbackDataStoreController(analytics, currentTime, dataStore, features)
  }
}
