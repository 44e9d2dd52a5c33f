/*
 * Dagger factory for PasscodeEmployeeManagementEnabled, the default that reads the passcode
 * setting as ENABLED. It needs no dependencies, so create() returns one shared factory, and get()
 * builds a fresh instance each time.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault.*
import dagger.internal.Factory

public class PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory : Factory<PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled> {
  override fun `get`(): PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled = newInstance()

  public companion object {
    // The factory holds no state, so this one eagerly made instance serves every create() caller.
    private val INSTANCE: PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory = PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory()

    @JvmStatic
    public fun create(): PasscodeEmployeeManagementDefault_PasscodeEmployeeManagementEnabled_Factory = INSTANCE

    @JvmStatic
    public fun newInstance(): PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled = PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled()
  }
}
