/*
 * Binds RolodexService in the AppScope component: the RetrofitAuthenticated ServiceCreator builds
 * it from the interface class, and SingleIn(AppScope) scopes it to that component.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.crm.services.RolodexService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object RolodexServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideRolodexService(@RetrofitAuthenticated serviceCreator: ServiceCreator): RolodexService = serviceCreator.create(RolodexService::class.java)
}
