/*
 * Contributes DrmIdFeatureFlag as one element of the Scoped set qualified by LoggedInScope; @Binds
 * hands over the injected instance itself, with no wrapper.
 */
package com.squareup.drmid

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import shadow.mortar.Scoped

/** Runs [DrmIdFeatureFlag] while a merchant is logged in. */
@Module
abstract class DrmIdFeatureFlagModule {
  @Binds @IntoSet @ForScope(LoggedInScope::class)
  abstract fun bindDrmIdFeatureFlag(drmIdFeatureFlag: DrmIdFeatureFlag): Scoped
}
