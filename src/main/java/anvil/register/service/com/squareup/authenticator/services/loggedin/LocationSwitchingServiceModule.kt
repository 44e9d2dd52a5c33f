/*
 * Supplies the dependency graph with a LocationSwitchingService that the ServiceCreator qualified
 * as @RetrofitAuthenticated builds from its class object, and contributes this module to the
 * AppScope component.
 */
package anvil.register.service.com.squareup.authenticator.services.loggedin

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.authenticator.services.loggedin.LocationSwitchingService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@dagger.Module
@ContributesTo(AppScope::class)
object LocationSwitchingServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideLocationSwitchingService(@RetrofitAuthenticated serviceCreator: ServiceCreator): LocationSwitchingService {
    return serviceCreator.create(LocationSwitchingService::class.java)
  }
}
