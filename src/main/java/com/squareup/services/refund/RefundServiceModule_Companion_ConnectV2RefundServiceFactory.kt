/*
 * Adapts the module's provider method to Dagger's Factory interface. create wraps a Retrofit
 * provider, and each get call fetches Retrofit and builds the service through the module, with no
 * caching here.
 */
package com.squareup.services.refund

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

class RefundServiceModule_Companion_ConnectV2RefundServiceFactory(
  private val serviceCreator: Provider<Retrofit>
) : Factory<ConnectV2RefundService> {
  override fun get(): ConnectV2RefundService = Companion
      .connectV2RefundService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<Retrofit>
    ): RefundServiceModule_Companion_ConnectV2RefundServiceFactory =
        RefundServiceModule_Companion_ConnectV2RefundServiceFactory(
            serviceCreator)

    // A null result from the module method becomes a NullPointerException carrying the message
    // below, because the binding is not nullable.
    @JvmStatic
    fun connectV2RefundService(serviceCreator: Retrofit): ConnectV2RefundService =
        Preconditions.checkNotNull(
            RefundServiceModule.connectV2RefundService(serviceCreator),
            "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
