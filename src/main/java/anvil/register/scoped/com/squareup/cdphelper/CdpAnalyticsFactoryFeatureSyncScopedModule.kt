/*
 * Adds CdpAnalyticsFactoryFeatureSync to the AppScope Set<Scoped>, so the one app-level instance
 * is reachable through that collection.
 */
package anvil.register.scoped.com.squareup.cdphelper

import com.squareup.cdphelper.CdpAnalyticsFactoryFeatureSync
import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(AppScope::class)
interface CdpAnalyticsFactoryFeatureSyncScopedModule {

  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  @Binds
  fun bindsCdpAnalyticsFactoryFeatureSync(cdpAnalyticsFactoryFeatureSync: CdpAnalyticsFactoryFeatureSync): Scoped
}
