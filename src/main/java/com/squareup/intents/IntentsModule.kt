package com.squareup.intents

import dagger.Binds
import dagger.Module

/** Binds the intent availability check to the package manager's answer. */
@Module
abstract class IntentsModule {
  @Binds
  abstract fun bindIntentAvailabilityManager(
    manager: DefaultIntentAvailabilityManager
  ): IntentAvailabilityManager
}
