/*
 * Adds a DialogueService binding to the AppScope component: the ServiceCreator qualified
 * RetrofitAuthenticated builds the implementation from the interface class, and SingleIn(AppScope)
 * scopes the result to that component.
 */
package anvil.register.service.com.squareup.crm.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.crm.services.DialogueService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object DialogueServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideDialogueService(@RetrofitAuthenticated serviceCreator: ServiceCreator): DialogueService = serviceCreator.create(DialogueService::class.java)
}
