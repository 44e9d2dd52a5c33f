/*
 * Provides CouponsService to the AppScope component, built from the interface class by the
 * RetrofitAuthenticated ServiceCreator and scoped with SingleIn(AppScope).
 */
package anvil.register.service.com.squareup.server.coupons

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.coupons.CouponsService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object CouponsServiceModule {
  @Provides @SingleIn(AppScope::class)
  public fun provideCouponsService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CouponsService = serviceCreator.create(CouponsService::class.java)
}
