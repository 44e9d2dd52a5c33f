/*
 * Turns the cart proto's fulfillment creation details into a parcelable sealed type saying how the
 * order reaches the buyer, and gives each variant a fixed analytics label. Only Curbside carries
 * data: the buyer's curbside text.
 */
package com.squareup.transaction.fulfillment

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.transaction.fulfillment.OrderFulfillmentType.Curbside
import com.squareup.transaction.fulfillment.OrderFulfillmentType.Pickup
import com.squareup.transaction.fulfillment.OrderFulfillmentType.Shipping
import kotlinx.parcelize.Parcelize

/**
 * Shipment maps to Shipping and pickup splits on the curbside flag. Any other type, including an
 * unset one, falls back to Pickup.
 */
val Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.orderFulfillmentType: OrderFulfillmentType
  get() = when {
    type == FulfillmentCreationDetails.FulfillmentType.SHIPMENT -> Shipping
    type == FulfillmentCreationDetails.FulfillmentType.PICKUP -> {
      val pickupDetails = pickup_details
      // The flag is a nullable Boolean, so missing pickup details or a null flag both mean plain
      // Pickup. Curbside can still hold null text.
      if (pickupDetails?.is_curbside_pickup == true) {
        val curbsideDetails = pickupDetails.curbside_pickup_details
        Curbside(curbsideDetails?.curbside_details)
      } else {
        Pickup
      }
    }
    else -> Pickup
  }

/**
 * This `when` is exhaustive over the sealed class, so a new subtype won't compile until it gets a
 * label here.
 */
val OrderFulfillmentType.analyticsName: String
  get() = when (this) {
    is Shipping -> "Shipping"
    is Curbside -> "Curbside"
    is Pickup -> "Pickup"
  }

/** How an order created with a sale reaches the buyer. */
sealed class OrderFulfillmentType : Parcelable {
  @Parcelize
  object Shipping : OrderFulfillmentType()

  @Parcelize
  object Pickup : OrderFulfillmentType()

  /** Picked up at the curb; [curbsideDetails] is what the buyer said to find them (e.g. the car). */
  @Parcelize
  data class Curbside(val curbsideDetails: String?) : OrderFulfillmentType()
}
