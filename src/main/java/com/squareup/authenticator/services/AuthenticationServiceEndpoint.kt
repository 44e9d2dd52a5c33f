package com.squareup.authenticator.services

import com.squareup.protos.multipass.common.TwoFactorDetails
import com.squareup.protos.multipass.external.AppMerchantSelectRequest
import com.squareup.protos.multipass.external.AppMerchantSelectResponse
import com.squareup.protos.register.api.EnrollTwoFactorResponse
import com.squareup.protos.register.api.GetTwoFactorPromoCohortResponse
import com.squareup.protos.register.api.LoginRequest
import com.squareup.protos.register.api.LoginResponse
import com.squareup.protos.register.api.SelectUnitRequest
import com.squareup.protos.register.api.SelectUnitResponse
import com.squareup.protos.register.api.SendVerificationCodeTwoFactorResponse
import com.squareup.protos.register.api.UpgradeSessionTwoFactorResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.util.Secret

/**
 * A repository-friendly interface for accessing sensitive endpoints via the
 * authentication service.
 *
 * Each function within this interface is designed to correspond to a
 * specific API call, using appropriate data types for input and output.
 */
interface AuthenticationServiceEndpoint {

  /**
   * Initiates a login attempt with the provided request.
   *
   * This function is backed by the [AuthenticationService.login] API
   * endpoint.
   *
   * @param loginRequest The login request to send.
   * @return The result of the login call.
   */
  suspend fun login(
    loginRequest: LoginRequest
  ): AuthenticationCallResult<LoginResponse>

  /**
   * Enrolls the user in two-factor authentication (2FA).
   *
   * This function is backed by the [AuthenticationService.enrollTwoFactor]
   * API endpoint.
   *
   * @param sessionToken The authentication token for the current user.
   * @param twoFactorDetails Details about the 2FA method to be enrolled.
   * @param idempotenceToken An optional idempotence token to prevent duplicate
   *  enrollment requests.
   * @return The result of the enrollment call.
   */
  suspend fun enrollTwoFactor(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails,
    idempotenceToken: String? = null
  ): AuthenticationCallResult<EnrollTwoFactorResponse>

  /**
   * Upgrades a session to a 2FA-protected session.
   *
   * This function is backed by the
   * [AuthenticationService.upgradeSessionTwoFactor] API endpoint.
   *
   * @param sessionToken The authentication token for the current user.
   * @param twoFactorDetails Details about the completed 2FA challenge.
   * @return The result of the session upgrade call.
   */
  suspend fun upgradeSession(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails
  ): AuthenticationCallResult<UpgradeSessionTwoFactorResponse>

  /**
   * Sends a verification code to the user's 2FA method.
   *
   * This function is backed by the
   * [AuthenticationService.sendVerificationCodeTwoFactor] API endpoint.
   *
   * @param sessionToken The authentication token for the current user.
   * @param twoFactorDetails Details about the 2FA method to which the code
   *  should be sent.
   * @param throttle Whether to throttle the request (default: false).
   * @param idempotenceToken An optional idempotence token to prevent
   *  duplicate requests.
   * @return The result of the send verification code call.
   */
  suspend fun sendVerificationCode(
    sessionToken: Secret<String>,
    twoFactorDetails: TwoFactorDetails,
    throttle: Boolean = false,
    idempotenceToken: String? = null
  ): AuthenticationCallResult<SendVerificationCodeTwoFactorResponse>

  /**
   * Selects a specific unit for the current session.
   *
   * This function is backed by the [AuthenticationService.selectUnit]
   * API endpoint.
   *
   * @param sessionToken The authentication token for the current user.
   * @param selectUnitRequest Request describing the unit to select.
   * @return The result of the select unit call.
   */
  suspend fun selectUnit(
    sessionToken: Secret<String>,
    selectUnitRequest: SelectUnitRequest
  ): AuthenticationCallResult<SelectUnitResponse>

  /**
   * Resets the user's password using the provided
   * reset password request.
   *
   * @param resetPasswordRequest The forgot password request to send.
   * @return A [SuccessOrFailure] indicating the success or failure of the
   *   password reset operation.
   */
  suspend fun resetPassword(
    resetPasswordRequest: PasswordService.ForgotPasswordBody
  ): SuccessOrFailure<PasswordService.ForgotPasswordResponse?>

  /** Fetches the two-factor promotion cohort of the current user. */
  suspend fun getTwoFactorPromoCohort(
    sessionToken: Secret<String>
  ): AuthenticationCallResult<GetTwoFactorPromoCohortResponse>

  /**
   * Selects a specific merchant for the current session.
   *
   * This function is backed by the [AuthenticationService.selectMerchant]
   * API endpoint.
   *
   * @param sessionToken The authentication token for the current user.
   * @param selectMerchantRequest Request describing the merchant to select.
   * @return The result of the select merchant call.
   */
  suspend fun selectMerchant(
    sessionToken: Secret<String>,
    selectMerchantRequest: AppMerchantSelectRequest
  ): AuthenticationCallResult<AppMerchantSelectResponse>

  /**
   * Because the companion is private, MIN_DELAY_MS is visible only inside this interface's own
   * body and not to implementing classes. The value is a Long count of milliseconds.
   */
  private companion object {
    /**
     * Do not call the Authentication Service more than once every 750 MS.
     */
    const val MIN_DELAY_MS = 750L
  }
}
