package com.squareup.permissions

import com.squareup.analytics.RegisterActionName
import com.squareup.analytics.event.v1.ActionEvent

/**
 * A step of a passcode authorization (prompt, accepted, failed, canceled), with the permissions
 * asked for, when the prompt was for particular permissions.
 */
class PasscodeAuthorizationEvent(
  action: RegisterActionName,
  @JvmField val permissions: String?
) : ActionEvent(action)
