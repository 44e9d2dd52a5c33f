/*
 * Contributes a TeamApiConnectV2Service binding to the AppScope component, with one instance per
 * scope. It is built like the other services here, except that the @RetrofitConnect qualifier
 * selects a different ServiceCreator binding.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.RetrofitConnect
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teamapplet.service.TeamApiConnectV2Service

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object TeamApiConnectV2ServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideTeamApiConnectV2Service(@RetrofitConnect serviceCreator: ServiceCreator): TeamApiConnectV2Service {
    return serviceCreator.create(TeamApiConnectV2Service::class.java)
  }
}
