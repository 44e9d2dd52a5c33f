/*
 * Provides DepositScheduleService to the AppScope component: the RetrofitAuthenticated
 * ServiceCreator builds an implementation of the interface class, and SingleIn(AppScope) scopes it
 * to that component.
 */
package anvil.register.service.com.squareup.depositschedule

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.depositschedule.DepositScheduleService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object DepositScheduleServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideDepositScheduleService(@RetrofitAuthenticated serviceCreator: ServiceCreator): DepositScheduleService = serviceCreator.create(DepositScheduleService::class.java)
}
