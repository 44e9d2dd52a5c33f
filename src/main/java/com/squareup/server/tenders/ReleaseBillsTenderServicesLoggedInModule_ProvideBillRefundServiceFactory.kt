/*
 * Produces BillRefundService for Dagger: the factory wraps a ServiceCreator provider, and get()
 * resolves it and passes the creator through provideBillRefundService, which calls the module and
 * refuses a null result.
 */
package com.squareup.server.tenders

import com.squareup.api.ServiceCreator
import com.squareup.server.payment.BillRefundService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ReleaseBillsTenderServicesLoggedInModule_ProvideBillRefundServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<BillRefundService> {

  override fun get(): BillRefundService {
    // The provider is read on every call, never at construction.
    return provideBillRefundService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(
      serviceCreator: Provider<ServiceCreator>
    ): ReleaseBillsTenderServicesLoggedInModule_ProvideBillRefundServiceFactory {
      return ReleaseBillsTenderServicesLoggedInModule_ProvideBillRefundServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun provideBillRefundService(serviceCreator: ServiceCreator): BillRefundService {
      // Throws NullPointerException with this message if the module returns null.
      return Preconditions.checkNotNull(
        ReleaseBillsTenderServicesLoggedInModule.provideBillRefundService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
