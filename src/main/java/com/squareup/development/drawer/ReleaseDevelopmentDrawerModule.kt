package com.squareup.development.drawer

import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet

/** Release builds put no sections into the dev drawer's set. */
@Module
object ReleaseDevelopmentDrawerModule {
  @Provides
  @ElementsIntoSet
  @JvmStatic
  fun contributeAppInfoSection(): Set<DevDrawerSection> = emptySet()
}
