/*
 * Provides LogoutService once per AppScope component. It has the ServiceCreator qualified as
 * RetrofitUnauthenticated create an implementation of the interface, so it uses the same creator
 * as the authentication and password services.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.LogoutService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object LogoutServiceModule {

  @SingleIn(AppScope::class)
  @Provides
  fun provideLogoutService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): LogoutService {
    return serviceCreator.create(LogoutService::class.java)
  }
}
