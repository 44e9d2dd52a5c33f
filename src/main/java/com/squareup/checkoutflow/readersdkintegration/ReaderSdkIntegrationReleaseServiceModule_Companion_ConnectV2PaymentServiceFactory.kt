/*
 * Dagger Factory for ConnectV2PaymentService. get() takes a Retrofit from its provider and calls
 * ReaderSdkIntegrationReleaseServiceModule.connectV2PaymentService, which builds the service with
 * Retrofit.create. This class caches nothing, so each get() builds a new service.
 */
package com.squareup.checkoutflow.readersdkintegration

import com.squareup.services.payment.ConnectV2PaymentService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import retrofit2.Retrofit

public class ReaderSdkIntegrationReleaseServiceModule_Companion_ConnectV2PaymentServiceFactory(
  private val serviceCreator: Provider<Retrofit>,
) : Factory<ConnectV2PaymentService> {
  public override fun `get`(): ConnectV2PaymentService =
      connectV2PaymentService(serviceCreator.get())

  public companion object {
    // create only stores the provider; no Retrofit is requested until get() runs.
    @JvmStatic
    public fun create(serviceCreator: Provider<Retrofit>):
        ReaderSdkIntegrationReleaseServiceModule_Companion_ConnectV2PaymentServiceFactory =
        ReaderSdkIntegrationReleaseServiceModule_Companion_ConnectV2PaymentServiceFactory(serviceCreator)

    // Throws a NullPointerException with the message below if the module method ever returns null.
    @JvmStatic
    public fun connectV2PaymentService(serviceCreator: Retrofit): ConnectV2PaymentService =
        Preconditions.checkNotNull(
      ReaderSdkIntegrationReleaseServiceModule.connectV2PaymentService(serviceCreator),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
