/*
 * Makes MessageUnitService injectable app-wide, built from the @RetrofitAuthenticated
 * ServiceCreator.
 */
package anvil.register.service.com.squareup.communications.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.communications.service.MessageUnitService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object MessageUnitServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideMessageUnitService(@RetrofitAuthenticated serviceCreator: ServiceCreator): MessageUnitService = serviceCreator.create(MessageUnitService::class.java)
}
