/*
 * Provides EcomSquareSyncService within LoggedInScope, made from the ServiceCreator qualified
 * @RetrofitEcom and held as one instance for that scope.
 */
package anvil.register.service.com.squareup.ecom.shared.data.sqsync

import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.ecom.shared.data.sqsync.EcomSquareSyncService
import com.squareup.ecomservices.server.RetrofitEcom

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@ContributesTo(LoggedInScope::class)
@Module
object EcomSquareSyncServiceModule {
  @Provides
  @SingleIn(LoggedInScope::class)
  fun provideEcomSquareSyncService(@RetrofitEcom serviceCreator: ServiceCreator): EcomSquareSyncService {
    return serviceCreator.create(EcomSquareSyncService::class.java)
  }
}
