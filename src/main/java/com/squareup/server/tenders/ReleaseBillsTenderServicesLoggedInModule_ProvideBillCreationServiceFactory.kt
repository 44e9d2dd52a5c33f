/*
 * Builds BillCreationService for Dagger: get() resolves the ServiceCreator provider anew on each
 * call and hands it to the static provideBillCreationService, which calls the logged-in module and
 * turns a null into a NullPointerException.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.bills.BillCreationService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Stores the provider only; creating the factory makes no service.
 */
class ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<BillCreationService> {

  override fun get(): BillCreationService {
    // Two get() calls mean two module calls; nothing is cached here.
    return provideBillCreationService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory {
      return ReleaseBillsTenderServicesLoggedInModule_ProvideBillCreationServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideBillCreationService(serviceCreator: ServiceCreator): BillCreationService {
      return Preconditions.checkNotNull(
        ReleaseBillsTenderServicesLoggedInModule.provideBillCreationService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
