/*
 * Adapts the get-all-notification-settings proto to StandardResponse by taking success from its
 * status. A null status counts as failure; otherwise status.success decides.
 */
package com.squareup.server.invoices

import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsResponse
import com.squareup.server.StandardResponse

class GetAllNotificationSettingsStandardResponse(
  factory: StandardResponse.Factory<GetAllNotificationSettingsResponse>,
) : StandardResponse<GetAllNotificationSettingsResponse>(factory) {
  override fun isSuccessful(response: GetAllNotificationSettingsResponse): Boolean =
    response.status?.success ?: false
}
