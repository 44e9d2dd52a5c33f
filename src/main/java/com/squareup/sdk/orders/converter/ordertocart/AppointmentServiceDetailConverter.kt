/*
 * Turns the segment of an appointments line-item extension into the itemization's appointment
 * service details. Minute counts go through a shared helper that converts them to milliseconds,
 * and private helpers derive the intermission and resource lists.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.Intermission
import com.squareup.api.items.PricingType
import com.squareup.protos.client.bills.Itemization.FeatureDetails.AppointmentsServiceDetails
import com.squareup.protos.connect.v2.bookings.service.AppointmentSegment
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension
import org.threeten.bp.Duration

internal fun ApptsLineItemExtension.toAppointmentsServiceDetails(): AppointmentsServiceDetails {
  return appointment_segment.let {
    AppointmentsServiceDetails.Builder()
      .service_id(it.service_id)
      .service_duration(it.duration_minutes!!.minutesToMillis())
      .ordinal(it.ordinal)
      .pricing_type(PricingType.FIXED_PRICING)
      .intermissions(it.getIntermissions())
      .resources(it.getResources())
      .any_available_employee(it.any_team_member)
      .build()
  }
}

private fun AppointmentSegment.getIntermissions(): List<Intermission> {
  // Example: a start of 10 and an end of 25 give one intermission from 600,000 to 1,500,000 ms. A
  // start of 0, or a start and end that are both 10, give an empty list.
  if (intermission_start_offset_minutes == null ||
    intermission_end_offset_minutes == null ||
    intermission_start_offset_minutes!! < 1 ||
    intermission_end_offset_minutes!! <= intermission_start_offset_minutes!!
  ) {
    // Only a positive start offset that lies before the end offset makes a valid intermission.
    return listOf()
  }

  return listOf(
    Intermission.Builder()
      .start_offset(intermission_start_offset_minutes!!.minutesToMillis().toInt())
      .end_offset(intermission_end_offset_minutes!!.minutesToMillis().toInt())
      .build()
  )
}

/**
 * A null resource id list stays null rather than becoming empty; each id yields one entry holding
 * only its token.
 */
private fun AppointmentSegment.getResources(): List<AppointmentsServiceDetails.ResourceDetails>? =
  resource_ids?.map {
    AppointmentsServiceDetails.ResourceDetails.Builder()
      .resource_token(it)
      .build()
  }

private fun Int.minutesToMillis(): Long {
  val minutesDuration = Duration.ofMinutes(toLong())
  return minutesDuration.toMillis()
}
