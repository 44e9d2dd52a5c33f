/*
 * Wraps merchant analytic replies so that a reply counts as successful only when its status is
 * present and reports success. A missing status counts as failure.
 */
package com.squareup.productintent

import com.squareup.protos.client.onboard.MerchantAnalyticResponse
import com.squareup.server.StandardResponse

class MerchantAnalyticStandardResponse(
  factory: StandardResponse.Factory<MerchantAnalyticResponse>
) : StandardResponse<MerchantAnalyticResponse>(factory) {
  override fun isSuccessful(response: MerchantAnalyticResponse) = response.status?.success ?: false
}
