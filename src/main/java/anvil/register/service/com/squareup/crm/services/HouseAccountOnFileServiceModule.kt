/*
 * Supplies HouseAccountOnFileService to the logged-in graph. It builds the service through the
 * ServiceCreator qualified @RetrofitAuthenticated and holds a single instance per LoggedInScope.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.crm.services.HouseAccountOnFileService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
object HouseAccountOnFileServiceModule {
  @Provides @SingleIn(LoggedInScope::class)
  fun provideHouseAccountOnFileService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator
  ): HouseAccountOnFileService {
    return serviceCreator.create(HouseAccountOnFileService::class.java)
  }
}
