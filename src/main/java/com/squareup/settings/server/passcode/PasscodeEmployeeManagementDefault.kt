package com.squareup.settings.server.passcode

import javax.inject.Inject

/**
 * What the passcode (employee management) setting reads as while the user has not set it here.
 */
sealed class PasscodeEmployeeManagementDefault(val defaultValue: DefaultValue) {

  enum class DefaultValue { ENABLED, USE_SERVER_VALUE, DISABLED }

  class PasscodeEmployeeManagementEnabled @Inject constructor() :
    PasscodeEmployeeManagementDefault(DefaultValue.ENABLED)

  class PasscodeEmployeeManagementUseServerValue @Inject constructor() :
    PasscodeEmployeeManagementDefault(DefaultValue.USE_SERVER_VALUE)

  class PasscodeEmployeeManagementDisabled @Inject constructor() :
    PasscodeEmployeeManagementDefault(DefaultValue.DISABLED)
}
