/*
 * Response wrapper for fetching merchant-level settings.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.RetrieveMerchantSettingsResponse
import com.squareup.server.StandardResponse

class RetrieveMerchantSettingsStandardResponse(
  factory: StandardResponse.Factory<RetrieveMerchantSettingsResponse>
) : StandardResponse<RetrieveMerchantSettingsResponse>(factory) {
  override fun isSuccessful(response: RetrieveMerchantSettingsResponse): Boolean {
    // Any entry in errors makes the call unsuccessful, whatever other data the response carries.
    return response.errors.isEmpty()
  }
}
