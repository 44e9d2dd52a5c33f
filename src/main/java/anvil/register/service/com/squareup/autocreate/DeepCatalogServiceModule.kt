/*
 * Supplies the LoggedInScope graph with a DeepCatalogService that the @RetrofitCogs ServiceCreator
 * builds. The graph keeps one instance per LoggedInScope component, and the object is internal, so
 * only code in the same Kotlin module can reference it directly.
 */
package anvil.register.service.com.squareup.autocreate

import com.squareup.api.RetrofitCogs
import com.squareup.api.ServiceCreator
import com.squareup.autocreate.DeepCatalogService
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn

import dagger.Provides

import shadow.com.squareup.anvil.annotations.ContributesTo

@dagger.Module
@ContributesTo(LoggedInScope::class)
internal object DeepCatalogServiceModule {
  @SingleIn(LoggedInScope::class)
  @Provides
  fun provideDeepCatalogService(@RetrofitCogs serviceCreator: ServiceCreator): DeepCatalogService {
    return serviceCreator.create(DeepCatalogService::class.java)
  }
}
