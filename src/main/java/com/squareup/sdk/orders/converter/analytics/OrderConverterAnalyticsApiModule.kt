/*
 * Lets Dagger supply OrderConverterAnalyticsApi: the ServiceCreator qualified
 * @RetrofitAuthenticated builds an implementation of that Retrofit interface.
 */
package com.squareup.sdk.orders.converter.analytics

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import dagger.Module
import dagger.Provides

/** Binds the cart-to-order validation service to the authenticated server. */
@Module
object OrderConverterAnalyticsApiModule {
  @Provides
  fun provideRealOrderConverterAnalyticsApi(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): OrderConverterAnalyticsApi = serviceCreator.create(OrderConverterAnalyticsApi::class.java)
}
