/*
 * Builds LogoutService for the Dagger component. It stores a Provider of ServiceCreator; get()
 * resolves the creator and routes it through the static provideLogoutService, which calls
 * LogoutServiceModule and rejects null.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.LogoutService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class LogoutServiceModule_ProvideLogoutServiceFactory : Factory<LogoutService> {
  private val serviceCreator: Provider<ServiceCreator>

  constructor(serviceCreator: Provider<ServiceCreator>) {
    this.serviceCreator = serviceCreator
  }

  /**
   * Each call reads the provider again and creates a service. Any reuse comes from the SingleIn
   * scope on the module method, not from this factory.
   */
  override fun get(): LogoutService {
    return provideLogoutService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): LogoutServiceModule_ProvideLogoutServiceFactory {
      return LogoutServiceModule_ProvideLogoutServiceFactory(serviceCreator)
    }

    /**
     * checkNotNull fails with the given message if the module method returns null. Being static,
     * it also lets callers create the service without a factory.
     */
    @JvmStatic
    fun provideLogoutService(serviceCreator: ServiceCreator): LogoutService = Preconditions.checkNotNull(
        LogoutServiceModule.provideLogoutService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
