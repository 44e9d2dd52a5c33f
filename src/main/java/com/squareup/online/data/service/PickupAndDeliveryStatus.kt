package com.squareup.online.data.service

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.ZonedDateTime

/**
 * Represents the enabled/disabled status of pickup and delivery fulfillment types.
 */
data class PickupAndDeliveryStatus(
  val pickupStatus: FulfillmentStatus,
  val deliveryStatus: FulfillmentStatus
) {
  /**
   * Returns true if both pickup and delivery are not available.
   */
  val isUnavailable: Boolean
    get() = pickupStatus == FulfillmentStatus.NotAvailable &&
        deliveryStatus == FulfillmentStatus.NotAvailable
  
  /**
   * Every case is Parcelable so a status can be put in a Bundle. Because the interface is sealed,
   * a when over it is exhaustive without an else branch.
   */
  sealed interface FulfillmentStatus : Parcelable {
    /**
     * Pickup or delivery is not applicable to the current merchant
     */
    @Parcelize
    object NotAvailable : FulfillmentStatus

    /**
     * It is disabled.
     */
    @Parcelize
    object Disabled : FulfillmentStatus

    /**
     * It is enabled.
     */
    @Parcelize
    object Enabled : FulfillmentStatus

    /**
     * Fulfillment type will be enabled in the future.
     */
    @Parcelize
    data class Scheduled(val scheduledToBeEnabledAt: ZonedDateTime) : FulfillmentStatus
  }
}
