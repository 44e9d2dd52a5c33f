/*
 * Adds FeatureFlagFeatures to the AppScope Set<Scoped>, while its package siblings bind into
 * LoggedInScope.
 */
package anvil.register.scoped.com.squareup.settings.server

import com.squareup.dagger.AppScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.FeatureFlagFeatures

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(AppScope::class)
interface FeatureFlagFeaturesScopedModule {

  @SingleIn(AppScope::class)
  @ForScope(AppScope::class)
  @IntoSet
  @Binds
  fun bindsFeatureFlagFeatures(featureFlagFeatures: FeatureFlagFeatures): Scoped
}
