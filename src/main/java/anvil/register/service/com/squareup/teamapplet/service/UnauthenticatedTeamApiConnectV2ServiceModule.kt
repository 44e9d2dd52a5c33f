/*
 * Contributes an UnauthenticatedTeamApiConnectV2Service binding to the AppScope component. It is
 * made from the ServiceCreator bound under @RetrofitConnectUnauthenticated, a different binding
 * from the @RetrofitConnect one used for TeamApiConnectV2Service. @SingleIn keeps one instance per
 * scope.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.RetrofitConnectUnauthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teamapplet.service.UnauthenticatedTeamApiConnectV2Service

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object UnauthenticatedTeamApiConnectV2ServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideUnauthenticatedTeamApiConnectV2Service(@RetrofitConnectUnauthenticated serviceCreator: ServiceCreator): UnauthenticatedTeamApiConnectV2Service {
    return serviceCreator.create(UnauthenticatedTeamApiConnectV2Service::class.java)
  }
}
