package com.squareup.resource.selection

import io.reactivex.Single
import org.threeten.bp.Duration

/** Asks which resources can take a service of an appointment. */
interface ResourceAvailabilityFetcher {
  /**
   * The resources of the service variation [variationToken] and whether each is free for
   * [duration] at the appointment's time; [itemIndex] is the item's place in the appointment being
   * edited, or -1 for a new item.
   */
  fun checkAvailability(
    appointmentInfo: AppointmentItemConfigurationInfo,
    itemIndex: Int,
    variationToken: String,
    duration: Duration
  ): Single<ResourceAvailabilityModels>
}
