/*
 * Binds one CogsService for the whole app scope, made by the ServiceCreator bound under the
 * @RetrofitCogs qualifier and kept once per AppScope.
 */
package anvil.register.service.com.squareup.cogs

import com.squareup.api.RetrofitCogs
import com.squareup.api.ServiceCreator
import com.squareup.cogs.CogsService
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object CogsServiceModule {
  @Provides @SingleIn(AppScope::class)
  fun provideCogsService(@RetrofitCogs serviceCreator: ServiceCreator): CogsService {
    return serviceCreator.create(CogsService::class.java)
  }
}
