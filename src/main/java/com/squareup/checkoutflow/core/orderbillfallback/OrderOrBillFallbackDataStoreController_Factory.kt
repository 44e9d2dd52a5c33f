/*
 * Builds OrderOrBillFallbackDataStoreController for dependency injection. The factory holds one
 * Provider for each constructor argument: analytics, current time, the fallback error data store
 * and features. get pulls a value from each, in that order, and passes them to the constructor.
 * create wraps the providers in a factory, and newInstance builds the controller from ready
 * values.
 */
package com.squareup.checkoutflow.core.orderbillfallback

import com.squareup.analytics.Analytics
import com.squareup.settings.server.Features
import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider

public class OrderOrBillFallbackDataStoreController_Factory(
  private val analytics: Provider<Analytics>,
  private val currentTime: Provider<CurrentTime>,
  private val dataStore: Provider<OrdersFallbackErrorDataStore>,
  private val features: Provider<Features>,
) : Factory<OrderOrBillFallbackDataStoreController> {
  /**
   * Every get call asks all four providers again and constructs a new controller.
   */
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
