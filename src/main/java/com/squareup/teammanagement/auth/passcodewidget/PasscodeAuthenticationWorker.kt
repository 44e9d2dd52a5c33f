package com.squareup.teammanagement.auth.passcodewidget

import com.squareup.workflow1.Worker

/**
 * Executes the work of authenticating a passcode attempt.
 */
interface PasscodeAuthenticationWorker : Worker<PasscodeAuthenticationWorkerOutput>
