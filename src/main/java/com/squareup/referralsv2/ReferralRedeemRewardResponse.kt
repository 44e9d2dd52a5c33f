/*
 * Treats a reward redemption as successful exactly when the response status equals SUCCESS; every
 * other status counts as failure.
 */
package com.squareup.referralsv2

import com.squareup.protos.rewards.RedeemRewardResponse
import com.squareup.server.StandardResponse

class ReferralRedeemRewardResponse(factory: StandardResponse.Factory<RedeemRewardResponse>) :
    StandardResponse<RedeemRewardResponse>(factory) {
  override fun isSuccessful(response: RedeemRewardResponse) =
      response.status == RedeemRewardResponse.Status.SUCCESS
}
