/*
 * Response wrapper for saving settings for one location.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.UpdateLocationSettingsResponse
import com.squareup.server.StandardResponse

class UpdateLocationSettingsStandardResponse(
  factory: StandardResponse.Factory<UpdateLocationSettingsResponse>
) : StandardResponse<UpdateLocationSettingsResponse>(factory) {
  override fun isSuccessful(response: UpdateLocationSettingsResponse): Boolean {
    // An empty errors list counts as a successful save; the body is not compared with what was
    // sent.
    return response.errors.isEmpty()
  }
}
