/*
 * Supplies the LoggedInScope graph with a CardOnFileService that the @RetrofitConnect
 * ServiceCreator builds. Through @SingleIn, each LoggedInScope component keeps one shared instance
 * of the service.
 */
package anvil.register.service.com.squareup.cardonfile.api

import com.squareup.api.RetrofitConnect
import com.squareup.api.ServiceCreator
import com.squareup.cardonfile.api.CardOnFileService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@dagger.Module
@ContributesTo(LoggedInScope::class)
object CardOnFileServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideCardOnFileService(@RetrofitConnect serviceCreator: ServiceCreator): CardOnFileService {
    return serviceCreator.create(CardOnFileService::class.java)
  }
}
