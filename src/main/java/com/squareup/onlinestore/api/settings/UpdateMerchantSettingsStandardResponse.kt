/*
 * Response wrapper for saving merchant-level settings.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.UpdateMerchantSettingsResponse
import com.squareup.server.StandardResponse

class UpdateMerchantSettingsStandardResponse(
  factory: StandardResponse.Factory<UpdateMerchantSettingsResponse>
) : StandardResponse<UpdateMerchantSettingsResponse>(factory) {
  override fun isSuccessful(response: UpdateMerchantSettingsResponse): Boolean {
    // Success means only that errors is empty; no other field of the reply affects the result.
    return response.errors.isEmpty()
  }
}
