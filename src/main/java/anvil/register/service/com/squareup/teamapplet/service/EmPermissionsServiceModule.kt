/*
 * Contributes an EmPermissionsService binding to the AppScope component, which Anvil merges this
 * module into. The service is built from the @RetrofitAuthenticated ServiceCreator, and
 * @SingleIn(AppScope) keeps one instance for that component's lifetime.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teamapplet.service.EmPermissionsService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object EmPermissionsServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideEmPermissionsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): EmPermissionsService {
    return serviceCreator.create(EmPermissionsService::class.java)
  }
}
