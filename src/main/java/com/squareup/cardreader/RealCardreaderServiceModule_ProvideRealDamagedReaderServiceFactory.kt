/*
 * Dagger factory that yields DamagedReaderService by taking a ServiceCreator from its provider and
 * passing it to the module's provider method. No scoping is applied here; every get reaches the
 * module again.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import com.squareup.server.DamagedReaderService
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RealCardreaderServiceModule_ProvideRealDamagedReaderServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<DamagedReaderService> {
  /**
   * Pulls a fresh ServiceCreator from the provider on each call.
   */
  public override fun `get`(): DamagedReaderService =
      provideRealDamagedReaderService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public fun create(serviceCreator: Provider<ServiceCreator>):
        RealCardreaderServiceModule_ProvideRealDamagedReaderServiceFactory =
        RealCardreaderServiceModule_ProvideRealDamagedReaderServiceFactory(serviceCreator)

    // Throws NullPointerException with this message if the module returns null, since the provider
    // method is not @Nullable.
    @JvmStatic
    public fun provideRealDamagedReaderService(serviceCreator: ServiceCreator): DamagedReaderService
        = Preconditions.checkNotNull(RealCardreaderServiceModule.provideRealDamagedReaderService(serviceCreator), "Cannot return null from a non-@Nullable @Provides method")
  }
}
