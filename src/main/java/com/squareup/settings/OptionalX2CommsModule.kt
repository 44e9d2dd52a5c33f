package com.squareup.settings

import dagger.BindsOptionalOf
import dagger.Module

/**
 * Makes an optional binding to an [X2CommsBusTypePreference].
 *
 * This makes it possible to use [Optional<X2CommsBusTypePreference>].
 */
@Module
abstract class OptionalX2CommsModule {
  /**
   * Injecting Optional<X2CommsBusTypePreference> gives an empty value unless some module binds it.
   */
  @BindsOptionalOf abstract fun optionalX2CommsBusTypePreference(): X2CommsBusTypePreference
}
