/*
 * Supplies StoreAndForwardBillService to Dagger: each get() resolves the ServiceCreator provider
 * and passes it through provideStoreAndForwardBillService, which calls the module and rejects
 * null. The factory keeps no instance, so holding one per app is up to whatever holds this
 * factory.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.bills.StoreAndForwardBillService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ReleaseBillsTenderServicesAppModule_ProvideStoreAndForwardBillServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<StoreAndForwardBillService> {

  override fun get(): StoreAndForwardBillService {
    return provideStoreAndForwardBillService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): ReleaseBillsTenderServicesAppModule_ProvideStoreAndForwardBillServiceFactory {
      // Only wraps the provider; nothing is resolved yet.
      return ReleaseBillsTenderServicesAppModule_ProvideStoreAndForwardBillServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideStoreAndForwardBillService(serviceCreator: ServiceCreator): StoreAndForwardBillService {
      // A null from the module becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
        ReleaseBillsTenderServicesAppModule.provideStoreAndForwardBillService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
