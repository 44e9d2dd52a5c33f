/*
 * Carries out the logged-in authentication calls, mostly by forwarding them to the authentication
 * endpoint with the redacted session token. selectableUnits instead asks the location-switching
 * service for the merchant's display units, reduces HTTP failures to their kind, removes the
 * current unit and sorts the rest by name. sessionStatus awaits the session service and turns any
 * failure into a fixed account-status warning.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.AuthenticationServiceEndpoint
import com.squareup.authenticator.services.SessionService
import com.squareup.authenticator.services.StatusResponse
import com.squareup.authenticator.services.loggedin.LoggedInAuthenticationService.GetSelectableUnitsError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.FallibleHttpResponseAdapter
import com.squareup.authenticator.services.result.flatMap
import com.squareup.authenticator.store.SessionTokenProvider
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.service.DisplayUnit
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.GetDisplayUnitsRequest
import com.squareup.protos.register.api.GetTwoFactorPromoCohortResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.user.MaybeUserToken
import com.squareup.user.MerchantToken
import com.squareup.util.Secret
import com.squareup.util.redacted
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [LoggedInAuthenticationService].
 */
@ContributesBinding(LoggedInScope::class)
class RealLoggedInAuthenticationService @Inject constructor(
  @MerchantToken private val merchantToken: String,
  @MaybeUserToken internal val maybeUnitToken: String?,
  private val adapter: FallibleHttpResponseAdapter,
  private val authenticationServiceEndpoint: AuthenticationServiceEndpoint,
  private val locationSwitchingService: LocationSwitchingService,
  private val sessionTokenProvider: SessionTokenProvider,
  private val sessionService: SessionService
) : LoggedInAuthenticationService {

  /**
   * Read once at construction, so the two-factor calls reuse this token while selectUnit reads the
   * provider again on each call.
   */
  private val sessionToken: Secret<String> = sessionTokenProvider.sessionToken.redacted()

  override suspend fun selectableUnits(): Fallible<List<DisplayUnit>, GetSelectableUnitsError> =
    adapter.handle {
      // The adapter wraps the Retrofit call in a Fallible; mapError then keeps only the error's
      // kind, and flatMap sees only successful responses.
      locationSwitchingService.getDisplayableUnits(GetDisplayUnitsRequest(merchantToken))
    }.mapError {
      GetSelectableUnitsError.Http(it.kind)
    }.flatMap { response ->
      response.display_unit
        .filter { it.token != maybeUnitToken }
        .sortedBy { it.name }
        .let {
          // Example: units X (the current unit), C and B give Ok([B, C]); if only X comes back,
          // the filtered list is empty and the result is Err(NoUnitsAvailable). When
          // maybeUnitToken is null, only units with a null token are removed.
          if (it.isEmpty()) {
            Fallible.Err(GetSelectableUnitsError.NoUnitsAvailable)
          } else {
            Fallible.Ok(it)
          }
        }
    }

  /**
   * Redacts the provider's current token at call time instead of using the cached sessionToken
   * field.
   */
  override suspend fun selectUnit(selectUnitRequest: SelectUnitRequest) = authenticationServiceEndpoint.selectUnit(
    sessionTokenProvider.sessionToken.redacted(),
    selectUnitRequest
  )

  override suspend fun getTwoFactorPromoCohort(): AuthenticationCallResult<GetTwoFactorPromoCohortResponse> =
    authenticationServiceEndpoint.getTwoFactorPromoCohort(sessionToken)

  /**
   * idempotenceToken is passed through unchanged; the interface defaults it to null.
   */
  override suspend fun enrollTwoFactor(
    twoFactorDetails: TwoFactorDetails,
    idempotenceToken: String?,
  ): AuthenticationCallResult<EnrollTwoFactorResponse> =
    authenticationServiceEndpoint.enrollTwoFactor(sessionToken, twoFactorDetails, idempotenceToken)

  /**
   * throttle and idempotenceToken are forwarded as given; their interface defaults are false and
   * null.
   */
  override suspend fun sendVerificationCode(
    twoFactorDetails: TwoFactorDetails,
    throttle: Boolean,
    idempotenceToken: String?,
  ): AuthenticationCallResult<SendVerificationCodeTwoFactorResponse> =
    authenticationServiceEndpoint.sendVerificationCode(
      sessionToken, twoFactorDetails, throttle, idempotenceToken
    )

  override suspend fun upgradeSession(
    twoFactorDetails: TwoFactorDetails,
  ): AuthenticationCallResult<UpgradeSessionTwoFactorResponse> =
    authenticationServiceEndpoint.upgradeSession(sessionToken, twoFactorDetails)

  /**
   * Every ShowFailure becomes the same AccountStatusErrorText warning, so callers never see the
   * underlying failure detail; a success passes its response through unchanged.
   */
  override suspend fun sessionStatus(): AuthenticationCallResult<StatusResponse> =
    sessionService.sessionStatus().awaitSuccessOrFailure().let {
      when (it) {
        is SuccessOrFailure.HandleSuccess -> AuthenticationCallResult.Success(it.response)
        is SuccessOrFailure.ShowFailure ->
          AuthenticationCallResult.Failure.FailureWithWarning(
            AuthenticationCallResult.Failure.WarningText.AccountStatusErrorText
          )
      }
    }
}
