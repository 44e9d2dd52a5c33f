/*
 * Reports a sent referral as successful from the status's own success flag, treating a missing
 * status or flag as failure.
 */
package com.squareup.referralsv2

import com.squareup.protos.rewards.SendReferralResponse
import com.squareup.server.StandardResponse

class ReferralSendReferralResponse(factory: StandardResponse.Factory<SendReferralResponse>) :
    StandardResponse<SendReferralResponse>(factory) {
  override fun isSuccessful(response: SendReferralResponse) = response.status?.success ?: false
}
