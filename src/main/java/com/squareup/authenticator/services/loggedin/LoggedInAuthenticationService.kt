/*
 * Declares the calls a logged-in session makes for unit selection, session status, and two-factor
 * promo, enrollment, verification and session upgrade. Most calls return AuthenticationCallResult.
 * selectableUnits instead returns a Fallible with its own error type, so callers can tell "no
 * other units" apart from an HTTP failure.
 */
package com.squareup.authenticator.services.loggedin

import com.squareup.authenticator.services.AuthenticationCallResult
import com.squareup.authenticator.services.StatusResponse
import com.squareup.authenticator.services.result.DisplayableError
import com.squareup.authenticator.services.result.Fallible
import com.squareup.authenticator.services.result.HttpError
import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.service.DisplayUnit
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.GetTwoFactorPromoCohortResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.ui.model.resources.TextModel

/**
 * Authentication calls made on behalf of a logged in session.
 */
interface LoggedInAuthenticationService {
  /**
   * Failure cases for selectableUnits: callers branch on an empty result, an HTTP failure kind, or
   * a warning that can be shown as is.
   */
  sealed class GetSelectableUnitsError {
    object NoUnitsAvailable : GetSelectableUnitsError()
    /**
     * Holds only the HttpError kind; the implementation drops every other detail of the HTTP
     * error.
     */
    data class Http(val kind: HttpError.Kind) : GetSelectableUnitsError()
    /**
     * Delegates DisplayableError to the wrapped warning, so this case can be shown anywhere a
     * DisplayableError is accepted.
     */
    data class CustomWarning(val warning: DisplayableError) : GetSelectableUnitsError(),
      DisplayableError by warning
  }

  /**
   * In the implementation, the list leaves out the session's current unit and is sorted by name,
   * and an empty result comes back as NoUnitsAvailable rather than an empty Ok.
   */
  suspend fun selectableUnits(): Fallible<List<DisplayUnit>, GetSelectableUnitsError>
  suspend fun selectUnit(selectUnitRequest: SelectUnitRequest): AuthenticationCallResult<SelectUnitResponse>

  suspend fun sessionStatus(): AuthenticationCallResult<StatusResponse>

  /**
   * Returns the two-factor promotions cohort for this session.
   */
  suspend fun getTwoFactorPromoCohort(): AuthenticationCallResult<GetTwoFactorPromoCohortResponse>

  /**
   * Enrolls two-factor with the provided [twoFactorDetails].
   */
  suspend fun enrollTwoFactor(
    twoFactorDetails: TwoFactorDetails,
    idempotenceToken: String? = null,
  ): AuthenticationCallResult<EnrollTwoFactorResponse>

  /**
   * Sends a verification code to the given [twoFactorDetails].
   */
  suspend fun sendVerificationCode(
    twoFactorDetails: TwoFactorDetails,
    throttle: Boolean = false,
    idempotenceToken: String? = null,
  ): AuthenticationCallResult<SendVerificationCodeTwoFactorResponse>

  /**
   * Upgrades the current session using the given [twoFactorDetails].
   */
  suspend fun upgradeSession(
    twoFactorDetails: TwoFactorDetails,
  ): AuthenticationCallResult<UpgradeSessionTwoFactorResponse>
}
