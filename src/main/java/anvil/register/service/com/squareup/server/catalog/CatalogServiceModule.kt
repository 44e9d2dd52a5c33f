/*
 * Dagger module contributed to AppScope that binds CatalogService to a client made by the
 * @RetrofitAuthenticated ServiceCreator, one instance per AppScope component.
 */
package anvil.register.service.com.squareup.server.catalog

import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.server.catalog.CatalogService
import dagger.Module
import dagger.Provides
import shadow.com.squareup.anvil.annotations.ContributesTo

@Module
@ContributesTo(AppScope::class)
public object CatalogServiceModule {
  /**
   * Uses the same qualified ServiceCreator binding as CatalogConnectV2ServiceModule.
   */
  @Provides @SingleIn(AppScope::class)
  public fun provideCatalogService(@RetrofitAuthenticated serviceCreator: ServiceCreator): CatalogService = serviceCreator.create(CatalogService::class.java)
}
