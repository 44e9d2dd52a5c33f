package com.squareup.server.referral

import com.squareup.protos.client.onboard.ReferrerCurrentSignupTokenRequest
import com.squareup.protos.client.onboard.ReferrerCurrentSignupTokenResponse
import com.squareup.server.StatusResponse
import retrofit2.http.Body
import retrofit2.http.POST

/** The seller's referral program: the signup token (link and offer) a seller refers others with. */
interface ReferralService {
  /** The referrer's current signup token, in the request's language and country. */
  @POST("/1.0/onboard/referrer-current-signup-token")
  fun referral(
    @Body request: ReferrerCurrentSignupTokenRequest
  ): StatusResponse<ReferrerCurrentSignupTokenResponse>
}
