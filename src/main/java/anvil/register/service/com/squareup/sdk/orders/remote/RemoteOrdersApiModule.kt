/*
 * Provides RemoteOrdersApi to the logged-in graph through the authenticated ServiceCreator. The
 * module is internal, so code outside this Kotlin module cannot reference it directly.
 */
package anvil.register.service.com.squareup.sdk.orders.remote

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@dagger.Module
@ContributesTo(LoggedInScope::class)
internal object RemoteOrdersApiModule {
  /**
   * One RemoteOrdersApi is kept for each LoggedInScope.
   */
  @Provides @SingleIn(LoggedInScope::class)
  fun provideRemoteOrdersApi(@RetrofitAuthenticated serviceCreator: ServiceCreator): RemoteOrdersApi {
    return serviceCreator.create(RemoteOrdersApi::class.java)
  }
}
