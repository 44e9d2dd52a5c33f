package com.squareup.crm.profile.configuration

import androidx.annotation.StringRes

/**
 * What the customer profile screen shows beyond the contact itself, per app.
 */
interface ViewCustomerConfiguration {
  /** Gives the profile's appointment sections. */
  val crmAppointmentsDataRenderer: CrmAppointmentsDataRenderer

  /** Titles of the "add to sale" action. */
  @get:StringRes val exposedActionLongTitle: Int
  @get:StringRes val exposedActionShortTitle: Int

  /** Whether the profile offers booking a new appointment. */
  val displayAposOverflow: Boolean
}
