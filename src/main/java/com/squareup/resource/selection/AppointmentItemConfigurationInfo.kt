/*
 * Holds an appointment's cart for item configuration in one of two parcelable variants. Both carry
 * the appointment ID, occurrence start, cart and nullable blocked extra time. Only the
 * new-appointment variant adds recurrence start times. Itemizations are read from the cart and
 * become an empty list when line items or their itemizations are null.
 */
package com.squareup.resource.selection

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Duration
import org.threeten.bp.Instant

/**
 * Being sealed, a when over this type covers only ExistingAppointment and NewAppointment.
 */
sealed class AppointmentItemConfigurationInfo : Parcelable {
  abstract val appointmentId: String
  abstract val occurrenceStart: Instant
  abstract val cart: Cart
  abstract val blockedExtraTime: Duration?

  val itemizations: List<Itemization>
    get() = cart.line_items?.itemization ?: listOf()

  @Parcelize
  data class ExistingAppointment(
    override val appointmentId: String,
    override val occurrenceStart: Instant,
    override val cart: Cart,
    override val blockedExtraTime: Duration?
  ) : AppointmentItemConfigurationInfo()

  /**
   * Parcelize builds the Parcel code from the constructor, so recurrenceStartTimes is parceled
   * with the shared fields.
   */
  @Parcelize
  data class NewAppointment(
    override val appointmentId: String,
    override val occurrenceStart: Instant,
    override val cart: Cart,
    override val blockedExtraTime: Duration?,
    val recurrenceStartTimes: List<Instant>
  ) : AppointmentItemConfigurationInfo()
}
