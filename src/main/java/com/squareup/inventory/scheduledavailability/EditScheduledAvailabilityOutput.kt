package com.squareup.inventory.scheduledavailability

import org.threeten.bp.ZonedDateTime

/**
 * The outcome of editing an existing scheduled availability: either an updated
 * [UpdateSchedule.soldOutExpirationTime] or a cancellation.
 */
sealed class EditScheduledAvailabilityOutput {
  /**
   * soldOutExpirationTime is nullable and defaults to null, so an update may carry no time.
   */
  data class UpdateSchedule(
    val soldOutExpirationTime: ZonedDateTime? = null
  ) : EditScheduledAvailabilityOutput()
  object Cancel : EditScheduledAvailabilityOutput()
}
