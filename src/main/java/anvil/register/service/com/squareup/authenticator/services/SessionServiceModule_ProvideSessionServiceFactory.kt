/*
 * Builds SessionService for the Dagger component. It holds a Provider of ServiceCreator; get()
 * obtains a creator and passes it to the static provideSessionService, which delegates to
 * SessionServiceModule and rejects null.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.SessionService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class SessionServiceModule_ProvideSessionServiceFactory : Factory<SessionService> {
  /**
   * Stored but not read until get(). Which creator it yields depends on the qualifier the
   * component binds it to.
   */
  private val serviceCreator: Provider<ServiceCreator>

  constructor(serviceCreator: Provider<ServiceCreator>) {
    this.serviceCreator = serviceCreator
  }

  /**
   * No instance is kept here, so each call creates a new SessionService from the current creator.
   */
  override fun get(): SessionService {
    return provideSessionService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): SessionServiceModule_ProvideSessionServiceFactory {
      return SessionServiceModule_ProvideSessionServiceFactory(serviceCreator)
    }

    /**
     * Static, usable without a factory. checkNotNull fails with the given message if the module
     * method returns null.
     */
    @JvmStatic
    fun provideSessionService(serviceCreator: ServiceCreator): SessionService = Preconditions.checkNotNull(
        SessionServiceModule.provideSessionService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
