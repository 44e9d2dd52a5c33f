/*
 * Binds GiftCardService in LoggedInScope rather than AppScope: the module joins that scope's
 * component, the RetrofitAuthenticated ServiceCreator builds the service, and
 * SingleIn(LoggedInScope) scopes it.
 */
package anvil.register.service.com.squareup.giftcard

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.giftcard.GiftCardService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(LoggedInScope::class)
public object GiftCardServiceModule {
  @Provides @SingleIn(LoggedInScope::class)
  public fun provideGiftCardService(@RetrofitAuthenticated serviceCreator: ServiceCreator): GiftCardService = serviceCreator.create(GiftCardService::class.java)
}
