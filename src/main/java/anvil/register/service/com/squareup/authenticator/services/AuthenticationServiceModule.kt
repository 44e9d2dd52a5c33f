/*
 * Supplies AuthenticationService to the AppScope graph. It asks the ServiceCreator qualified as
 * RetrofitUnauthenticated to build an implementation of the interface, so the service's calls go
 * through that creator.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.AuthenticationService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
internal object AuthenticationServiceModule {

  /**
   * Because of SingleIn(AppScope), the component keeps the first created service and reuses it,
   * instead of calling the creator each time the service is injected.
   */
  @SingleIn(AppScope::class)
  @Provides
  fun provideAuthenticationService(
    @RetrofitUnauthenticated serviceCreator: ServiceCreator
  ): AuthenticationService {
    return serviceCreator.create(AuthenticationService::class.java)
  }
}
