/*
 * Supplies the server.payment PaymentService to Dagger: get() resolves its ServiceCreator provider
 * and hands the creator to the static helper, which calls the logged-in module and rejects null.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.payment.PaymentService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ReleaseBillsTenderServicesLoggedInModule_ProvidePaymentServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<PaymentService> {

  override fun get(): PaymentService {
    // Runs the module method again on each call; the factory keeps no service.
    return providePaymentService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): ReleaseBillsTenderServicesLoggedInModule_ProvidePaymentServiceFactory {
      return ReleaseBillsTenderServicesLoggedInModule_ProvidePaymentServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun providePaymentService(serviceCreator: ServiceCreator): PaymentService {
      // A null module result surfaces here as a NullPointerException.
      return Preconditions.checkNotNull(
        ReleaseBillsTenderServicesLoggedInModule.providePaymentService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
