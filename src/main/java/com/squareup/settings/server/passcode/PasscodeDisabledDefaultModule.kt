package com.squareup.settings.server.passcode

import dagger.Binds
import dagger.Module

/**
 * Binds the [PasscodeDefaultProvider] for _passcode disabled configurations_.
 */
@Module
abstract class PasscodeDisabledDefaultModule {

  /**
   * Binds the provider that turns both passcode employee management and guest mode off.
   */
  @Binds
  abstract fun providePassCodesDefaultProvider(
    provider: PasscodeDisabledDefaultProvider
  ): PasscodeDefaultProvider
}
