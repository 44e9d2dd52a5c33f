/*
 * Builds AuthenticationService for the Dagger component. It holds a Provider of ServiceCreator;
 * get() takes a creator from it and passes it to the static provideAuthenticationService, which
 * calls AuthenticationServiceModule and rejects a null result.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.AuthenticationService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

internal class AuthenticationServiceModule_ProvideAuthenticationServiceFactory : Factory<AuthenticationService> {
  /**
   * The provider is only stored here. It is not read until get() runs.
   */
  private val serviceCreator: Provider<ServiceCreator>

  constructor(serviceCreator: Provider<ServiceCreator>) {
    this.serviceCreator = serviceCreator
  }

  /**
   * The factory keeps no instance of its own, so each call reads the provider again and asks the
   * creator for a new service.
   */
  override fun get(): AuthenticationService {
    return provideAuthenticationService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): AuthenticationServiceModule_ProvideAuthenticationServiceFactory {
      return AuthenticationServiceModule_ProvideAuthenticationServiceFactory(serviceCreator)
    }

    /**
     * Usable without a factory instance. If the module method returns null, checkNotNull fails
     * with the given message rather than handing null to the graph.
     */
    @JvmStatic
    fun provideAuthenticationService(serviceCreator: ServiceCreator): AuthenticationService = Preconditions.checkNotNull(
        AuthenticationServiceModule.provideAuthenticationService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
