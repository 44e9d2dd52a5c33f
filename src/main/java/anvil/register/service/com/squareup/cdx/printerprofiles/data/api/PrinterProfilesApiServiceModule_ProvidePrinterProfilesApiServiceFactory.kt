/*
 * Lets the graph obtain a PrinterProfilesApiService on demand. get() takes a ServiceCreator from
 * the injected Provider and sends it through the static providePrinterProfilesApiService, which
 * delegates to PrinterProfilesApiServiceModule and checks the result for null.
 */
package anvil.register.service.com.squareup.cdx.printerprofiles.data.api

import com.squareup.api.ServiceCreator
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

internal class PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<PrinterProfilesApiService> {
  /**
   * Holds no cached service, so every call fetches a creator and reaches the module again.
   */
  override fun get(): PrinterProfilesApiService {
    return providePrinterProfilesApiService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>):
        PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory {
      return PrinterProfilesApiServiceModule_ProvidePrinterProfilesApiServiceFactory(serviceCreator)
    }

    @JvmStatic
    fun providePrinterProfilesApiService(serviceCreator: ServiceCreator): PrinterProfilesApiService {
      // If the module yields null, this throws a NullPointerException with the message below
      // rather than returning null.
      return Preconditions.checkNotNull(
          PrinterProfilesApiServiceModule.providePrinterProfilesApiService(serviceCreator),
          "Cannot return null from a non-@Nullable @Provides method"
      )
    }
  }
}
