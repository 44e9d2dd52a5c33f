package com.squareup.inventory.scheduledavailability

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * The scheduled availability which should be edited, by [variationName],
 * with an existing [soldOutExpirationTime].
 */
@Parcelize
data class EditScheduledAvailabilityProps(
  val variationName: String?,
  val soldOutExpirationTime: ZonedDateTime? = null
) : Parcelable
