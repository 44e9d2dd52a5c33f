/*
 * Lets Dagger obtain BillListService by delegating to the logged-in module: create() wraps a
 * ServiceCreator provider, and each get() reads that provider and calls the checked static
 * provideBillListService.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.bills.BillListService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ReleaseBillsTenderServicesLoggedInModule_ProvideBillListServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<BillListService> {

  override fun get(): BillListService {
    // No caching here: two get() calls run the module method twice.
    return provideBillListService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): ReleaseBillsTenderServicesLoggedInModule_ProvideBillListServiceFactory {
      return ReleaseBillsTenderServicesLoggedInModule_ProvideBillListServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideBillListService(serviceCreator: ServiceCreator): BillListService {
      // Null-checks the module's result, failing with the message below.
      return Preconditions.checkNotNull(
        ReleaseBillsTenderServicesLoggedInModule.provideBillListService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
