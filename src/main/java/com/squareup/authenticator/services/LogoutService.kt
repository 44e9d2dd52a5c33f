/*
 * Declares Retrofit calls for logging out, one ending all sessions and one ending a single
 * session, where each call takes its Authorization header value from the caller.
 */
package com.squareup.authenticator.services

import com.squareup.api.RetrofitUnauthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.external.LogoutAllRequest
import com.squareup.protos.multipass.external.LogoutAllResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

@RetrofitUnauthenticated
@ContributesService(AppScope::class)
interface LogoutService {
  /**
   * Returns the wrapper declared below, which decides success from the decoded body.
   */
  @POST("/services/squareup.multipass.external.MultipassExternalService/LogoutAll")
  fun logOutAll(
    @Header("Authorization") authHeader: String,
    @Body request: LogoutAllRequest
  ): LogOutAllStandardResponse

  @POST("/1.0/logout")
  fun logOut(
    @Header("Authorization") authHeader: String,
    @Body postHack: String
  ): SimpleStandardResponse<SimpleResponse>

  /** Response wrapper that uses the response's [LogoutAllResponse.error] to determine success. */
  class LogOutAllStandardResponse(factory: StandardResponse.Factory<LogoutAllResponse>) :
    StandardResponse<LogoutAllResponse>(factory) {
    // A body whose error is null counts as successful, and any non-null error marks the call as
    // failed.
    override fun isSuccessful(response: LogoutAllResponse) = response.error == null
  }
}
