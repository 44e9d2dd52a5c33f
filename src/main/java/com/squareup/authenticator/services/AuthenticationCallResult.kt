package com.squareup.authenticator.services

import com.squareup.protos.multipass.mobile.Alert

/**
 * Represents the result of an authentication call, which can either be a success or a failure.
 * This class is sealed and therefore can only have a limited, pre-defined set of subclasses within
 * this file.
 *
 * @param T The type of the success response.
 */
sealed class AuthenticationCallResult<out T> {

  /**
   * Failure extends AuthenticationCallResult<Nothing>, so with covariant T one Failure value can
   * stand in for a result of any response type.
   */
  internal data class Success<T>(
    val response: T
  ) : AuthenticationCallResult<T>()

  /**
   * Represents failures that can occur during authentication calls.
   */
  sealed class Failure : AuthenticationCallResult<Nothing>() {
    /**
     * toFallible throws IllegalStateException for this variant instead of turning it into an
     * error, so callers that convert must not expect alerts.
     */
    data class FailureWithAlert(
      val alert: Alert
    ) : Failure()

    data class FailureWithWarning(
      val warning: WarningText
    ) : Failure()

    /**
     * Represents different types of warnings that may occur such as network errors, server errors,
     * or session expiry warnings. It allows the creation of custom warning texts using
     * [CustomWarningText].
     */
    sealed class WarningText {
      object NetworkErrorText : WarningText()
      object ServerErrorText : WarningText()
      object SessionExpired : WarningText()
      object ForgotPasswordInvalidEmailText : WarningText()
      object AccountStatusErrorText : WarningText()
      object CaptchaServerErrorText : WarningText()
      object DeviceCodeLoginFailedText : WarningText()
      object ProvidedDeviceCodeAuthFailedText : WarningText()
      /**
       * The only warning whose title and message are supplied at runtime. Every other variant is a
       * fixed object.
       */
      data class CustomWarningText(
        val titleText: String,
        val messageText: String
      ) : WarningText()
    }
  }
}
