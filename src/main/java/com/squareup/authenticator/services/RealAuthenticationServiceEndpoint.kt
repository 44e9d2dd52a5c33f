/*
 * Adapts AuthenticationService and PasswordService calls into suspend functions that return
 * AuthenticationCallResult. Each method builds or takes a request, turns a Secret session token
 * into an Authorization header value with asSessionHeader, and awaits the ReceivedResponse. It
 * then passes that response through toAuthenticationCallResult with a parser that turns an error
 * body into a Failure. Login and the two-factor enroll and send calls fill in a random UUID
 * idempotence token when none is given; selectUnit and selectMerchant check for an expired session
 * first, and resetPassword returns the password service's SuccessOrFailure unchanged.
 */
package com.squareup.authenticator.services

import com.squareup.authenticator.services.AuthenticationCallResult.Failure
import com.squareup.authenticator.services.AuthenticationCallResult.Failure.WarningText
import com.squareup.authenticator.services.AuthenticationCallResult.Success
import com.squareup.authenticator.services.PasswordService.ForgotPasswordBody
import com.squareup.authenticator.services.PasswordService.ForgotPasswordResponse
import com.squareup.dagger.AppScope
import com.squareup.http.AuthorizationHeaders
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.multipass.external.AppMerchantSelectResponse
import com.squareup.protos.register.api.EnrollTwoFactorRequest
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.GetTwoFactorPromoCohortRequest
import com.squareup.protos.register.api.GetTwoFactorPromoCohortResponse
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorRequest
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorRequest
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.util.Secret
import com.squareup.util.SecretReader
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Maps the responses onto either a [AuthenticationCallResult.Failure] or a [AuthenticationCallResult.Success].
 */
internal fun <T> ReceivedResponse<out T>.toAuthenticationCallResult(
  parser: (T) -> Failure?
): AuthenticationCallResult<T> {
  val response = this
  // Accepted is the only outcome that becomes Success. Rejected, ClientError and SessionExpired
  // hand their body to the parser, while network and server errors yield fixed warning text
  // without reading any body.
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
    // NetworkError is matched as a single value rather than by type and, like ServerError here,
    // contributes no response to the result.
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

/**
 * Bound as the app-scope AuthenticationServiceEndpoint; it holds no state beyond the two injected
 * services, so its calls do not depend on each other's order.
 */
@ContributesBinding(AppScope::class, boundType = AuthenticationServiceEndpoint::class)
class RealAuthenticationServiceEndpoint @Inject constructor(
  private val authenticationService: AuthenticationService,
  private val passwordService: PasswordService
) : AuthenticationServiceEndpoint, SecretReader {

  override suspend fun login(loginRequest: LoginRequest): AuthenticationCallResult<LoginResponse> {
    // A caller-supplied token is kept, and only a null one is replaced with a fresh random UUID
    // string, so reusing one LoginRequest reuses its token while two requests without one get
    // different tokens.
    val idempotentLoginRequest = if (loginRequest.idempotence_token == null) {
      loginRequest.newBuilder().idempotence_token(UUID.randomUUID().toString()).build()
    } else {
      loginRequest
    }
    // Only responses without an alert and without an error title count as accepted.
    val receivedResponse = ReceivedResponse.rejectIfNot(
        authenticationService.login(idempotentLoginRequest).awaitReceivedResponse()
    ) { it.error_alert == null && it.error_title.isNullOrBlank() }
    // The parser prefers the alert: a body with error_alert set yields FailureWithAlert even if it
    // also has a title. Otherwise its title and message become custom warning text, which may be
    // blank for a ClientError or SessionExpired body.
    return receivedResponse
        .toAuthenticationCallResult { response: LoginResponse ->
          if (response.error_alert != null) {
            Failure.FailureWithAlert(response.error_alert)
          } else {
            Failure.FailureWithWarning(
                WarningText.CustomWarningText(
                    titleText = response.error_title,
                    messageText = response.error_message
                )
            )
          }
        }
  }

  // Unlike the other methods, this skips toAuthenticationCallResult and returns the awaited
  // SuccessOrFailure as is.
  override suspend fun resetPassword(resetPasswordRequest: ForgotPasswordBody): SuccessOrFailure<ForgotPasswordResponse> {
    return passwordService.forgotPassword(resetPasswordRequest).awaitSuccessOrFailure()
  }

  // The request carries no fields. Whatever the error body says, a failure with a body becomes
  // ServerErrorText, and one without a body becomes AccountStatusErrorText.
  override suspend fun getTwoFactorPromoCohort(sessionToken: Secret<String>): AuthenticationCallResult<GetTwoFactorPromoCohortResponse> {
    val request = GetTwoFactorPromoCohortRequest.Builder()
        .build()
    return authenticationService.getTwoFactorPromoCohort(sessionToken.asSessionHeader(), request)
        .awaitReceivedResponse()
        .toAuthenticationCallResult {
          Failure.FailureWithWarning(WarningText.ServerErrorText)
        }
  }

  override suspend fun enrollTwoFactor(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails,
    idempotenceToken: String?
  ): AuthenticationCallResult<EnrollTwoFactorResponse> {
    // Uses the given idempotence token, or a new random UUID string when it is null, so each call
    // without one is sent with a different token.
    val request = EnrollTwoFactorRequest.Builder()
        .two_factor_details(twoFactorDetails)
        .idempotence_token(idempotenceToken ?: UUID.randomUUID().toString())
        .build()
    return authenticationService.enrollTwoFactor(sessionToken.asSessionHeader(), request)
        .awaitReceivedResponse()
        .toAuthenticationCallResult { response: EnrollTwoFactorResponse ->
          Failure.FailureWithWarning(
              WarningText.CustomWarningText(
                  titleText = response.error_title,
                  messageText = response.error_message
              )
          )
        }
  }

  override suspend fun sendVerificationCode(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails,
    throttle: Boolean,
    idempotenceToken: String?
  ): AuthenticationCallResult<SendVerificationCodeTwoFactorResponse> {
    val request = SendVerificationCodeTwoFactorRequest.Builder()
        .two_factor_details(twoFactorDetails)
        .idempotence_token(idempotenceToken ?: UUID.randomUUID().toString())
        .build()

    // The service wraps its body in Optional, so the parser maps a present body to custom warning
    // text and throws IllegalStateException when the error body is an empty Optional. A null body
    // never reaches the parser and gives AccountStatusErrorText.
    val result =
      authenticationService.sendVerificationCodeTwoFactor(
          sessionToken.asSessionHeader(), request
      )
          .awaitReceivedResponse()
          .toAuthenticationCallResult { optionalResponse: Optional<SendVerificationCodeTwoFactorResponse> ->
            optionalResponse.map { response: SendVerificationCodeTwoFactorResponse ->
              Failure.FailureWithWarning(
                  WarningText.CustomWarningText(
                      titleText = response.error_title,
                      messageText = response.error_message
                  )
              )
            }.orElseThrow { IllegalStateException("A response in an error case is expected.") }
          }
          .let { callResult ->
            // |callResult.response| is an [Optional] type, so unwrap it into a nullable response here.
            when (callResult) {
              is Success -> {
                // An empty Optional on success becomes a Success whose response is null.
                Success(response = callResult.response.orElse(null))
              }

              is Failure -> callResult
            }
          }

    // The delay runs after the call has finished and applies to success and failure alike, so a
    // throttled call takes at least 750 ms longer than the request itself.
    if(throttle) {
      // Hold the result back for a short while when throttling is requested.
      delay(750.milliseconds)
    }

    return result
  }

  // No idempotence token is set here, unlike the enroll and send calls; failures map title and
  // message to custom warning text.
  override suspend  fun upgradeSession(sessionToken: Secret<String>, twoFactorDetails: TwoFactorDetails): AuthenticationCallResult<UpgradeSessionTwoFactorResponse> {
    val request = UpgradeSessionTwoFactorRequest.Builder()
        .two_factor_details(twoFactorDetails)
        .build()

    return authenticationService.upgradeSessionTwoFactor(sessionToken.asSessionHeader(), request)
        .awaitReceivedResponse()
        .toAuthenticationCallResult { response: UpgradeSessionTwoFactorResponse ->
          Failure.FailureWithWarning(
              WarningText.CustomWarningText(
                  titleText = response.error_title,
                  messageText = response.error_message
              )
          )
        }
  }

  override suspend fun selectUnit(sessionToken: Secret<String>, selectUnitRequest: SelectUnitRequest): AuthenticationCallResult<SelectUnitResponse> {
    val receivedResponse = authenticationService.selectUnit(sessionToken.asSessionHeader(), selectUnitRequest)
        .awaitReceivedResponse()
    // SessionExpired is caught before the generic mapping, which would otherwise run the parser on
    // its body or fall back to AccountStatusErrorText, so the caller gets
    // WarningText.SessionExpired instead.
    return if (receivedResponse is ReceivedResponse.Error.SessionExpired) {
      Failure.FailureWithWarning(WarningText.SessionExpired)
    } else {
      receivedResponse.toAuthenticationCallResult {
        Failure.FailureWithWarning(
            WarningText.CustomWarningText(
                titleText = it.error_title,
                messageText = it.error_message
            )
        )
      }
    }
  }

  override suspend fun selectMerchant(sessionToken: Secret<String>, selectMerchantRequest: AppMerchantSelectRequest): AuthenticationCallResult<AppMerchantSelectResponse> {
    val receivedResponse = authenticationService.selectMerchant(sessionToken.asSessionHeader(), selectMerchantRequest)
        .awaitReceivedResponse()
    // Uses the same expired-session check as selectUnit; every other failure with a body maps to
    // ServerErrorText, ignoring the body's content.
    return if (receivedResponse is ReceivedResponse.Error.SessionExpired) {
      Failure.FailureWithWarning(WarningText.SessionExpired)
    } else {
      receivedResponse.toAuthenticationCallResult {
        Failure.FailureWithWarning(WarningText.ServerErrorText)
      }
    }
  }

  // Reads the raw token with exposed() only here, at the point where AuthorizationHeaders formats
  // it into a header value.
  private fun Secret<String>.asSessionHeader(): String =
    AuthorizationHeaders.authorizationHeaderValueFrom(exposed())
}
