/*
 * Adapts the update-notification-settings proto to StandardResponse. Success is read from
 * status.success, and a null status counts as failure.
 */
package com.squareup.server.invoices

import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsResponse
import com.squareup.server.StandardResponse

class UpdateNotificationSettingsStandardResponse(
  factory: StandardResponse.Factory<UpdateNotificationSettingsResponse>,
) : StandardResponse<UpdateNotificationSettingsResponse>(factory) {
  override fun isSuccessful(response: UpdateNotificationSettingsResponse): Boolean =
    response.status?.success ?: false
}
