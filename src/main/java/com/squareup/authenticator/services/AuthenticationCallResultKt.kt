@file:JvmName("AuthenticationCallResultKt")

package com.squareup.authenticator.services

import com.squareup.authenticator.services.result.Fallible

/**
 * Extension function to convert an [AuthenticationCallResult] to a [Fallible] type.
 *
 * @return A [Fallible] representing the [AuthenticationCallResult] outcome of
 * [AuthenticationCallResult.Success] or [AuthenticationCallResult.Failure].
 * [Error][Fallible.Err] contains a warning representation of the failure, otherwise
 * the result is [Success][Fallible.Ok] containing the response.
 * @throws IllegalStateException if the result is a failure with an alert.
 */
internal fun <T : Any?> AuthenticationCallResult<T>.toFallible():
  Fallible<T, AuthenticationCallError.Warning> =
  when (this) {
    is AuthenticationCallResult.Success -> Fallible.Ok(response)
    is AuthenticationCallResult.Failure.FailureWithWarning -> Fallible.Err(
      AuthenticationCallError.Warning(warning)
    )
    is AuthenticationCallResult.Failure.FailureWithAlert -> throw IllegalStateException(
      "Unexpected [FailureWithAlert]."
    )
  }
