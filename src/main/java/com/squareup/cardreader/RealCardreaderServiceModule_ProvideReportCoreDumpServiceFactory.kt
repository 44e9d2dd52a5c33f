/*
 * Dagger factory that supplies the ReportCoredumpService. Each get() call asks the Provider for a
 * ServiceCreator and passes it to RealCardreaderServiceModule.provideReportCoreDumpService.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RealCardreaderServiceModule_ProvideReportCoreDumpServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<ReportCoredumpService> {
  override fun get(): ReportCoredumpService = provideReportCoreDumpService(serviceCreator.get())

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): RealCardreaderServiceModule_ProvideReportCoreDumpServiceFactory = RealCardreaderServiceModule_ProvideReportCoreDumpServiceFactory(serviceCreator)

    @JvmStatic
    fun provideReportCoreDumpService(serviceCreator: ServiceCreator): ReportCoredumpService = Preconditions.checkNotNull(RealCardreaderServiceModule.provideReportCoreDumpService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
