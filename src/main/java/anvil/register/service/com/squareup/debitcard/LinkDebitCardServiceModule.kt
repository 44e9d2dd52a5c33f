/*
 * Binds LinkDebitCardService in the AppScope component: the ServiceCreator qualified
 * RetrofitAuthenticated creates it from the interface class, and SingleIn(AppScope) scopes the
 * result there.
 */
package anvil.register.service.com.squareup.debitcard

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.debitcard.LinkDebitCardService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object LinkDebitCardServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideLinkDebitCardService(@RetrofitAuthenticated serviceCreator: ServiceCreator): LinkDebitCardService = serviceCreator.create(LinkDebitCardService::class.java)
}
