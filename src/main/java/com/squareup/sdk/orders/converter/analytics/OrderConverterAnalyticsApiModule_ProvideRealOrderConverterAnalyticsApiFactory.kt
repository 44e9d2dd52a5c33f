/*
 * Dagger Factory for the module's OrderConverterAnalyticsApi binding. get fetches the
 * ServiceCreator from its provider and hands it to the static provide method, which calls the
 * module.
 */
package com.squareup.sdk.orders.converter.analytics

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class OrderConverterAnalyticsApiModule_ProvideRealOrderConverterAnalyticsApiFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<OrderConverterAnalyticsApi> {

  override fun get(): OrderConverterAnalyticsApi {
    return provideRealOrderConverterAnalyticsApi(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): OrderConverterAnalyticsApiModule_ProvideRealOrderConverterAnalyticsApiFactory {
      return OrderConverterAnalyticsApiModule_ProvideRealOrderConverterAnalyticsApiFactory(serviceCreator)
    }

    @JvmStatic
    fun provideRealOrderConverterAnalyticsApi(serviceCreator: ServiceCreator): OrderConverterAnalyticsApi {
      // checkNotNull throws a NullPointerException with this message if the module returns null,
      // so consumers never receive a null service.
      return Preconditions.checkNotNull(
        OrderConverterAnalyticsApiModule.provideRealOrderConverterAnalyticsApi(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
