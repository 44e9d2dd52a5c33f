/*
 * Treats a merchant reward-code lookup as successful only when its status is SUCCESS and it
 * actually carries a reward code.
 */
package com.squareup.referralsv2

import com.squareup.protos.rewards.rewardcode.service.GetForMerchantResponse
import com.squareup.server.StandardResponse

class ReferralGetForMerchantResponse(factory: StandardResponse.Factory<GetForMerchantResponse>) :
    StandardResponse<GetForMerchantResponse>(factory) {
  override fun isSuccessful(response: GetForMerchantResponse) =
      response.status == GetForMerchantResponse.Status.SUCCESS && response.reward_code != null
}
