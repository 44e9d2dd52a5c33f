/*
 * Response wrapper for fetching location settings.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.RetrieveLocationSettingsResponse
import com.squareup.server.StandardResponse

class RetrieveLocationSettingsStandardResponse(
  factory: StandardResponse.Factory<RetrieveLocationSettingsResponse>
) : StandardResponse<RetrieveLocationSettingsResponse>(factory) {
  override fun isSuccessful(response: RetrieveLocationSettingsResponse): Boolean {
    // Success depends only on an empty errors list; the returned settings fields are not checked.
    return response.errors.isEmpty()
  }
}
