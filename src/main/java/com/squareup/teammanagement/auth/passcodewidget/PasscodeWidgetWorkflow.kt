package com.squareup.teammanagement.auth.passcodewidget

import com.squareup.workflow1.Workflow

/**
 * Reusable Workflow that takes a passcode authenticator and returns the matching employee.
 */
interface PasscodeWidgetWorkflow : Workflow<
  PasscodeWidgetInput,
  PasscodeWidgetOutput,
  Any
  >
