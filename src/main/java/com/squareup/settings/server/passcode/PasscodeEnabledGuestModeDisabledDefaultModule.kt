package com.squareup.settings.server.passcode

import dagger.Binds
import dagger.Module

/**
 * Binds the [PasscodeDefaultProvider] for _passcode enabled, guest mode disabled configurations_.
 */
@Module
abstract class PasscodeEnabledGuestModeDisabledDefaultModule {

  /**
   * Binds a provider that ignores the server-defaults flag and turns guest mode off.
   */
  @Binds
  abstract fun providePassCodesDefaultProvider(
    provider: PasscodeGuestModeDisabledDefaultProvider
  ): PasscodeDefaultProvider
}
