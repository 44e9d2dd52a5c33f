/*
 * Builds PasswordService for the Dagger component. It keeps a Provider of ServiceCreator; get()
 * takes a creator and passes it to the static providePasswordService, which delegates to
 * PasswordServiceModule and rejects a null result.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.PasswordService

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

class PasswordServiceModule_ProvidePasswordServiceFactory : Factory<PasswordService> {
  /**
   * Stored at construction; it is read only when get() runs.
   */
  private val serviceCreator: Provider<ServiceCreator>

  constructor(serviceCreator: Provider<ServiceCreator>) {
    this.serviceCreator = serviceCreator
  }

  /**
   * Holds no cached value, so every call asks the creator to create a PasswordService again.
   */
  override fun get(): PasswordService {
    return providePasswordService(serviceCreator.get())
  }

  companion object {
    @JvmStatic
    fun create(serviceCreator: Provider<ServiceCreator>): PasswordServiceModule_ProvidePasswordServiceFactory {
      return PasswordServiceModule_ProvidePasswordServiceFactory(serviceCreator)
    }

    /**
     * Static so it can be called without a factory instance. A null from the module method makes
     * checkNotNull fail with the given message.
     */
    @JvmStatic
    fun providePasswordService(serviceCreator: ServiceCreator): PasswordService = Preconditions.checkNotNull(
        PasswordServiceModule.providePasswordService(serviceCreator),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
