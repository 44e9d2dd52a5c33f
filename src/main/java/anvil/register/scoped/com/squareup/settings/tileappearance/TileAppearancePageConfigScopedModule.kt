/*
 * Adds TileAppearancePageConfig to the ActivityScope set of Scoped objects qualified by
 * ForScope(ActivityScope). SingleIn(ActivityScope) means each activity-scoped component puts one
 * shared instance into that set.
 */
package anvil.register.scoped.com.squareup.settings.tileappearance

import com.squareup.dagger.ActivityScope
import com.squareup.dagger.ForScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.tileappearance.TileAppearancePageConfig

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@Module
@ContributesTo(ActivityScope::class)
interface TileAppearancePageConfigScopedModule {

  @SingleIn(ActivityScope::class)
  @ForScope(ActivityScope::class)
  @IntoSet
  @Binds
  fun bindsTileAppearancePageConfig(tileAppearancePageConfig: TileAppearancePageConfig): Scoped
}
