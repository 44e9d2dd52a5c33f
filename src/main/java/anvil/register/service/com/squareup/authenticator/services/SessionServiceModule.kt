/*
 * Provides SessionService to the AppScope graph. Unlike the other services here, it uses the
 * ServiceCreator qualified as RetrofitAuthenticated, and SingleIn(AppScope) keeps one instance per
 * application component.
 */
package anvil.register.service.com.squareup.authenticator.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.SessionService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object SessionServiceModule {

  @SingleIn(AppScope::class)
  @Provides
  fun provideSessionService(@RetrofitAuthenticated serviceCreator: ServiceCreator): SessionService {
    return serviceCreator.create(SessionService::class.java)
  }
}
