package com.squareup.authenticator.services

import com.squareup.authenticator.services.AuthenticationCallResult.Failure
import com.squareup.receiving.ReceivedResponse

/**
 * Maps the responses onto either a [AuthenticationCallResult.Failure] or a [AuthenticationCallResult.Success].
 */
internal fun <T> ReceivedResponse<out T>.toAuthenticationCallResult(
  parser: (T) -> Failure?
): AuthenticationCallResult<T> {
  val response = this
  // Rejected, client-error and session-expired responses may carry a body, so the parser may pull
  // a specific Failure from it. A null body or null parser result falls back to
  // AccountStatusErrorText.
  return when (response) {
    is ReceivedResponse.Okay.Accepted -> AuthenticationCallResult.Success(response.response)
    is ReceivedResponse.Okay.Rejected -> getFailureFromResponse<T>(response.response, parser)
    is ReceivedResponse.Error.ClientError -> getFailureFromResponse<T>(
        response.response, parser
    )
    is ReceivedResponse.Error.SessionExpired -> getFailureFromResponse<T>(
        response.response,
        parser
    )
    // NetworkError is matched by equality, not is, so it is a single object.
    ReceivedResponse.Error.NetworkError -> Failure.FailureWithWarning(
        Failure.WarningText.NetworkErrorText
    )
    is ReceivedResponse.Error.ServerError -> Failure.FailureWithWarning(
        Failure.WarningText.ServerErrorText
    )


    // Only added to make the compiler happy, but should never actually be reached.
    else -> if (this is ReceivedResponse.Okay.Accepted) {
      throw AssertionError("Accepted is not a failure.")
    } else {
      // Any subtype not listed above throws instead of returning a result.
      throw NoWhenBranchMatchedException()
    }
  } as AuthenticationCallResult<T>
}

/**
 * Used to model whether an Error could be found in the response of a given endpoint call. In
 * certain cases we *could* have an error condition in a response and so we handle that accordingly.
 */
private fun <T> getFailureFromResponse(
  response: T?,
  parser: (T) -> Failure?
) = response?.let(parser) ?: Failure.FailureWithWarning(
    Failure.WarningText.AccountStatusErrorText
)
