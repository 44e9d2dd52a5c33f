/*
 * Contributes a Dagger module to the AppScope component, so that injecting CatalogConnectV2Service
 * yields a client built by the @RetrofitAuthenticated ServiceCreator and held once per AppScope.
 */
package anvil.register.service.com.squareup.server.catalog

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.catalog.CatalogConnectV2Service
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object CatalogConnectV2ServiceModule {
  /**
   * The qualifier on the parameter picks which ServiceCreator binding Dagger passes in.
   */
  @Provides @SingleIn(AppScope::class)
  public fun provideCatalogConnectV2Service(@RetrofitAuthenticated serviceCreator: ServiceCreator): CatalogConnectV2Service = serviceCreator.create(CatalogConnectV2Service::class.java)
}
