package com.squareup.settings.server.passcode

import javax.inject.Inject

/**
 * What the guest mode (team passcode) setting reads as while the user has not set it here.
 */
sealed class GuestModeDefault(val defaultValue: DefaultValue) {

  enum class DefaultValue { ENABLED, USE_SERVER_VALUE, DISABLED }

  /** Guest mode on by default. */
  class GuestMode @Inject constructor() : GuestModeDefault(DefaultValue.ENABLED)

  class GuestModeUseServerValue @Inject constructor() :
    GuestModeDefault(DefaultValue.USE_SERVER_VALUE)

  class GuestModeDisabled @Inject constructor() : GuestModeDefault(DefaultValue.DISABLED)
}
