/*
 * Declares the Retrofit POST endpoints for login, unit and merchant selection, and the two-factor
 * calls, each sending a request proto as the body. Every endpoint except login also sends the
 * caller's session header as the Authorization header. Each response comes back in a
 * StandardResponse subclass whose isSuccessful override checks fields of the decoded body to
 * decide whether the call counts as a success.
 */
package com.squareup.authenticator.services

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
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
import com.squareup.server.AcceptedResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import java.util.Optional
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Retrofit service for the login, unit and merchant selection, and two-factor endpoints.
 */
@ContributesService(AppScope::class)
@RetrofitUnauthenticated
interface AuthenticationService {
  /**
   * Login is the only endpoint here with no Authorization header, and it returns the shared
   * AcceptedResponse type rather than one of the wrappers declared below.
   */
  @POST("/services/squareup.register.api.AuthService/Login")
  fun login(@Body request: LoginRequest): AcceptedResponse<LoginResponse>

  /**
   * The sessionHeader string is sent unchanged as the whole Authorization value, so the caller
   * must supply it in its final form.
   */
  @POST("/services/squareup.register.api.AuthService/SelectUnit")
  fun selectUnit(
    @Header("Authorization") sessionHeader: String,
    @Body request: SelectUnitRequest
  ): AuthenticationServiceResponse<SelectUnitResponse>

  @POST("services/squareup.register.api.AuthService/GetTwoFactorPromoCohort")
  fun getTwoFactorPromoCohort(
    @Header("Authorization") sessionHeader: String,
    @Body request: GetTwoFactorPromoCohortRequest
  ): AuthenticationServiceResponse<GetTwoFactorPromoCohortResponse>

  /**
   * Uses its own wrapper because the body is read as an Optional, which lets the success check
   * handle a missing response.
   */
  @POST("/services/squareup.register.api.AuthService/SendVerificationCodeTwoFactor")
  fun sendVerificationCodeTwoFactor(
    @Header("Authorization") sessionHeader: String,
    @Body request: SendVerificationCodeTwoFactorRequest
  ): SendVerificationCodeTwoFactorStandardResponse

  @POST("/services/squareup.register.api.AuthService/EnrollTwoFactor")
  fun enrollTwoFactor(
    @Header("Authorization") sessionHeader: String,
    @Body request: EnrollTwoFactorRequest
  ): AuthenticationServiceResponse<EnrollTwoFactorResponse>

  @POST("/services/squareup.register.api.AuthService/UpgradeSessionTwoFactor")
  fun upgradeSessionTwoFactor(
    @Header("Authorization") sessionHeader: String,
    @Body request: UpgradeSessionTwoFactorRequest
  ): AuthenticationServiceResponse<UpgradeSessionTwoFactorResponse>

  @POST("/services/squareup.multipass.external.MultipassAppService/AppMerchantSelect")
  fun selectMerchant(
    @Header("Authorization") sessionHeader: String,
    @Body request: AppMerchantSelectRequest
  ): AuthenticationServiceResponse<AppMerchantSelectResponse>

  class SendVerificationCodeTwoFactorStandardResponse(
    factory: StandardResponse.Factory<Optional<SendVerificationCodeTwoFactorResponse>>
  ) : StandardResponse<Optional<SendVerificationCodeTwoFactorResponse>>(factory) {
    // The call succeeds unless the response carries a non-blank error title.
    override fun isSuccessful(response: Optional<SendVerificationCodeTwoFactorResponse>): Boolean {
      // When the Optional is empty, orElse(null) gives null and the safe call yields a null title,
      // so a missing body counts as success.
      val valueErrorTitle = response.orElse(null)?.error_title
      // A null, empty or whitespace-only title, such as " ", all give true.
      return (valueErrorTitle.isNullOrBlank())
    }
  }

  class AuthenticationServiceResponse<T : Any>(
    factory: StandardResponse.Factory<T>
  ) : StandardResponse<T>(factory) {
    override fun isSuccessful(response: T): Boolean {
      // Register responses succeed when error_title is blank. A promo cohort response always
      // succeeds. A merchant select succeeds only when session_token is non-blank. Any other type
      // throws NotImplementedError, so a new endpoint that uses this wrapper needs its own branch
      // here.
      return when (response) {
        is SelectUnitResponse -> response.error_title.isNullOrBlank()
        is EnrollTwoFactorResponse -> response.error_title.isNullOrBlank()
        is UpgradeSessionTwoFactorResponse -> response.error_title.isNullOrBlank()
        is GetTwoFactorPromoCohortResponse -> true
        is AppMerchantSelectResponse -> response.session_token.isNotBlank()
        else -> throw NotImplementedError("Missing implementation for $response")
      }
    }
  }
}
