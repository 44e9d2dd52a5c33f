package com.squareup.teammanagement.auth.passcodewidget

import com.squareup.permissions.Employee

/**
 * Output of [PasscodeAuthenticationWorker].
 */
sealed class PasscodeAuthenticationWorkerOutput {

  /**
   * [PasscodeAuthenticationWorker] has found an employee associated with the passcode attempt.
   */
  data class Success(val employee: Employee) : PasscodeAuthenticationWorkerOutput()

  /**
   * [PasscodeAuthenticationWorker] has failed to find an employee associated with the passcode
   * attempt.
   */
  object Failed : PasscodeAuthenticationWorkerOutput()
}
