/*
 * Contributes an EmployeeJobsService binding to the AppScope component, which Anvil merges this
 * module into. The service is created from the @RetrofitAuthenticated ServiceCreator, and
 * @SingleIn(AppScope) keeps one shared instance per component.
 */
package anvil.register.service.com.squareup.teamapplet.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.teamapplet.service.EmployeeJobsService

import dagger.Module
import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
object EmployeeJobsServiceModule {
  @SingleIn(AppScope::class)
  @Provides
  fun provideEmployeeJobsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): EmployeeJobsService {
    return serviceCreator.create(EmployeeJobsService::class.java)
  }
}
