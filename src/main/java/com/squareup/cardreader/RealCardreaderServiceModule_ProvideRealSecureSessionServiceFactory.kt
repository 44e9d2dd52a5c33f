/*
 * Dagger factory for SecureSessionService that resolves a ServiceCreator from its provider and
 * hands it to the module's provider method. Any single-instance behaviour lives in the component,
 * not here.
 */
package com.squareup.cardreader

import com.squareup.api.ServiceCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class RealCardreaderServiceModule_ProvideRealSecureSessionServiceFactory(
  private val serviceCreator: Provider<ServiceCreator>
) : Factory<SecureSessionService> {
  /**
   * Fetches a ServiceCreator on every call rather than holding one.
   */
  public override fun `get`(): SecureSessionService =
      provideRealSecureSessionService(serviceCreator.get())

  public companion object {
    @JvmStatic
    public
        fun create(serviceCreator: Provider<ServiceCreator>):
        RealCardreaderServiceModule_ProvideRealSecureSessionServiceFactory =
        RealCardreaderServiceModule_ProvideRealSecureSessionServiceFactory(serviceCreator)

    @JvmStatic
    public
        // checkNotNull raises NullPointerException with the given message if the module hands back
        // null.
        fun provideRealSecureSessionService(serviceCreator: ServiceCreator): SecureSessionService =
        Preconditions.checkNotNull(RealCardreaderServiceModule.provideRealSecureSessionService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
