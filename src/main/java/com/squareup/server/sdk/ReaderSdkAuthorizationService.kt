package com.squareup.server.sdk

import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeRequest
import com.squareup.protos.oauth.v1.RedeemMobileAuthorizationCodeResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Trades a mobile authorization code, made for an application, for a session. */
interface ReaderSdkAuthorizationService {
  @POST("/mobile/authorization-code/redeem")
  fun login(
    @Header("X-Client-Id") clientId: String,
    @Body request: RedeemMobileAuthorizationCodeRequest
  ): AcceptedResponse<RedeemMobileAuthorizationCodeResponse>
}
