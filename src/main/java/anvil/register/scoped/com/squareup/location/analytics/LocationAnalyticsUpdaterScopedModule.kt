/*
 * Adds LocationAnalyticsUpdater to the app-level Set<Scoped> qualified by
 * @ForScope(AppScope::class).
 */
package anvil.register.scoped.com.squareup.location.analytics

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.location.analytics.LocationAnalyticsUpdater

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(AppScope::class)
interface LocationAnalyticsUpdaterScopedModule {

  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  @Binds
  fun bindsLocationAnalyticsUpdater(locationAnalyticsUpdater: LocationAnalyticsUpdater): Scoped
}
