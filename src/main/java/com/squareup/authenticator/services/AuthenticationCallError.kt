package com.squareup.authenticator.services

import com.squareup.authenticator.services.result.DisplayableError
import com.squareup.authenticator.services.result.HttpError
import com.squareup.authenticator.services.result.HttpErrorMessagingDefaults

/**
 * Represents errors that may occur during an authentication call and provides a mechanism to convert
 * these errors into displayable errors with appropriate user facing messaging.
 */
internal sealed class AuthenticationCallError {
  /**
   * Exhaustive over both subclasses, so a new subclass will not compile until it is handled here.
   * Warnings map through WarningTextMessaging and HTTP kinds through the HTTP defaults.
   */
  fun toDisplayableError(
    httpErrorMessaging: HttpErrorMessagingDefaults,
    warningTextMessaging: WarningTextMessaging
  ): DisplayableError =
    when (this) {
      is Warning -> with(warningTextMessaging) { source.toDisplayableError() }
      is Http -> with(httpErrorMessaging) { kind.toDisplayableError() }
    }

  /**
   * Only warning failures have a matching error here. Failures carrying an Alert have no
   * AuthenticationCallError form.
   */
  internal data class Warning(
    val source: AuthenticationCallResult.Failure.WarningText
  ) : AuthenticationCallError()

  internal data class Http(
    val kind: HttpError.Kind
  ) : AuthenticationCallError()
}
