/*
 * Supplies the AppScope graph with a PrinterProfilesApiService that the @RetrofitAuthenticated
 * ServiceCreator builds, with one shared instance per AppScope component.
 */
package anvil.register.service.com.squareup.cdx.printerprofiles.data.api

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@dagger.Module
@ContributesTo(AppScope::class)
internal object PrinterProfilesApiServiceModule {
  /**
   * The module object is internal, so only code in the same Kotlin module can call this method
   * directly.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun providePrinterProfilesApiService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): PrinterProfilesApiService {
    return serviceCreator.create(PrinterProfilesApiService::class.java)
  }
}
