package com.squareup.gatekeeper

import dagger.Module
import dagger.multibindings.Multibinds

/** Declares the activity-level set of contributed gatekeepers, which may be empty. */
@Module
abstract class ActivityGatekeepersModule {
  @Multibinds
  abstract fun contributedGatekeepers(): Set<Gatekeeper>
}
