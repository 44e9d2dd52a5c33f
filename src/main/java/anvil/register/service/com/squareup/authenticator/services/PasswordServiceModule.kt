/*
 * Provides PasswordService to the AppScope graph. The ServiceCreator qualified as
 * RetrofitUnauthenticated creates an implementation of the interface, and SingleIn(AppScope) has
 * the component reuse that one service.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.PasswordService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object PasswordServiceModule {

  @SingleIn(AppScope::class)
  @Provides
  fun providePasswordService(@RetrofitUnauthenticated serviceCreator: ServiceCreator): PasswordService {
    return serviceCreator.create(PasswordService::class.java)
  }
}
