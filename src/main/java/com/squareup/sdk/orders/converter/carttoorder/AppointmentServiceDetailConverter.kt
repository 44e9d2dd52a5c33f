/*
 * Builds or updates the appointment segment inside an appointments line item extension from an
 * itemization's appointment service details, returning the receiver unchanged when the itemization
 * has none. A missing extension or segment starts from an empty one, then every segment field is
 * set from the itemization, with durations turned from milliseconds into whole minutes by
 * millisToMinutes, and only the first intermission copied through the intermissions helper.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.api.items.Intermission
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.connect.v2.bookings.service.AppointmentSegment
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import org.threeten.bp.Duration

/**
 * Generates an appointment segment in a line item extension for an appointment service transaction
 */
@Suppress("DEPRECATION")
internal fun ApptsLineItemExtension?.applyItemization(
  itemization: Itemization,
  variationItemId: String?,
  catalogVersion: Long?
): ApptsLineItemExtension? {
  val itemizationDetails = itemization.feature_details?.appointments_service_details
      ?: return this
  val extensionBuilder = (this ?: ApptsLineItemExtension.Builder::class.java.newInstance().build()).newBuilder()
  return extensionBuilder.appointment_segment(
      (extensionBuilder.appointment_segment ?: AppointmentSegment.Builder::class.java.newInstance().build())
          .newBuilder().apply {
        duration_minutes(itemizationDetails.service_duration.toInt().millisToMinutes())
        service_variation_id(variationItemId)
        // first() throws if the itemization has no employee attributions.
        team_member_id(itemization.employee_attributions.first().employee.employee_token)
        service_variation_version(catalogVersion)
        intermissions(itemizationDetails.intermissions)
        any_team_member(itemizationDetails.any_available_employee)
        resource_ids(itemizationDetails.resources?.map { it.resource_token })
        ordinal(itemizationDetails.ordinal)
        service_id(itemizationDetails.service_id)
      }.build()
  ).build()
}

private fun AppointmentSegment.Builder.intermissions(intermissions: List<Intermission>?): AppointmentSegment.Builder {
  intermissions?.firstOrNull()?.let {
    intermission_minutes(
        (it.end_offset - it.start_offset)
            .millisToMinutes()
    )
    intermission_start_offset_minutes(it.start_offset.millisToMinutes())
    intermission_end_offset_minutes(it.end_offset.millisToMinutes())
  }
  return this
}

/**
 * Truncates toward zero, so 90000 ms gives 1 minute.
 */
private fun Int.millisToMinutes() = Duration.ofMillis(toLong())
    .toMinutes()
    .toInt()
