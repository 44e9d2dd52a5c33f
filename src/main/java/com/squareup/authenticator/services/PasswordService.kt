/*
 * Declares the call that asks the server to deliver a password reset, sending only an email
 * address and reading back an optional message.
 */
package com.squareup.authenticator.services

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@RetrofitUnauthenticated
@ContributesService(AppScope::class)
interface PasswordService {
  @POST("/1.0/password/deliver")
  fun forgotPassword(@Body body: ForgotPasswordBody): SimpleStandardResponse<ForgotPasswordResponse>

  data class ForgotPasswordBody(val email: String)
  /**
   * Passes true and null to SimpleResponse along with the message, so only the message varies
   * between instances.
   */
  class ForgotPasswordResponse(message: String? = null) : SimpleResponse(true, null, message) {
    // might have a failure message but is always treated as successful.
    override fun isSuccessful() = true
  }
}
