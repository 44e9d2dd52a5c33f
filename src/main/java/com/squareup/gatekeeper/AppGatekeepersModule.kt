package com.squareup.gatekeeper

import dagger.Module
import dagger.multibindings.Multibinds

/** Declares the app-level set of contributed gatekeepers, which may be empty. */
@Module
abstract class AppGatekeepersModule {
  @Multibinds
  abstract fun contributedGatekeepers(): Set<Gatekeeper>
}
