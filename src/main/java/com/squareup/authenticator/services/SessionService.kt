/*
 * Declares Retrofit calls for the current session: reading its status as a StatusResponse, listing
 * active sessions, and updating the device id. Unlike the logout and password services, no
 * Authorization header parameter appears here. The session list uses a wrapper that judges success
 * by the body's error field.
 */
package com.squareup.authenticator.services

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.AppScope
import com.squareup.protos.multipass.service.ListActiveSessionsRequest
import com.squareup.protos.multipass.service.ListActiveSessionsResponse
import com.squareup.server.AcceptedResponse
import com.squareup.server.SimpleResponse
import com.squareup.server.SimpleStandardResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * SessionService is the interface to the session endpoints.
 */
@RetrofitAuthenticated
@ContributesService(AppScope::class)
interface SessionService {
  /**
   * Takes no parameters; the Accept header asks for JSON.
   */
  @GET("/mp/status")
  @Headers("Accept: application/json")
  fun sessionStatus(): AcceptedResponse<StatusResponse>

  /** Returns a list of the active sessions. */
  @POST("/services/squareup.multipass.external.MultipassExternalService/ListActiveSessions")
  fun listActiveSessions(
    @Body request: ListActiveSessionsRequest
  ): ListActiveSessionsStandardResponse

  /**
   * The body defaults to a new Any(), so callers may call this with no arguments; both headers
   * declare JSON.
   */
  @POST("/services/squareup.multipass.external.MultipassAppService/AppUpdateDeviceId")
  @Headers("Content-Type: application/json", "Accept: application/json")
  fun updateDeviceIdIfNeeded(
    @Body body: Any = Any()
  ): SimpleStandardResponse<SimpleResponse>

  /** Response wrapper that uses the response's [ListActiveSessionsResponse.error] to determine success. */
  class ListActiveSessionsStandardResponse(
    factory: StandardResponse.Factory<ListActiveSessionsResponse>
  ) : StandardResponse<ListActiveSessionsResponse>(factory) {
    // Success requires a null error in the body, matching the logout wrapper.
    override fun isSuccessful(response: ListActiveSessionsResponse) = response.error == null
  }
}
