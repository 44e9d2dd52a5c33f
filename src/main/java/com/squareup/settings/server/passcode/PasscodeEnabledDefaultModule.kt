package com.squareup.settings.server.passcode

import dagger.Binds
import dagger.Module

/**
 * Binds the [PasscodeDefaultProvider] for _passcode enabled configurations_.
 */
@Module
abstract class PasscodeEnabledDefaultModule {

  /**
   * Binds the provider whose employee management default depends on a feature flag.
   */
  @Binds
  abstract fun providePassCodesDefaultProvider(provider: PasscodeEnabledDefaultProvider):
    PasscodeDefaultProvider
}
