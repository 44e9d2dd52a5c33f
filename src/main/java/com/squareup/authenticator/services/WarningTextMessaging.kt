/*
 * Declares the conversion of warning text into displayable errors.
 */
package com.squareup.authenticator.services

import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.result.DisplayableError

/**
 * Maps a [WarningText] onto a [DisplayableError].
 */
internal interface WarningTextMessaging {
  /**
   * This is a member extension, so it is callable only within an implementer's scope.
   */
  fun WarningText.toDisplayableError(): DisplayableError
}
