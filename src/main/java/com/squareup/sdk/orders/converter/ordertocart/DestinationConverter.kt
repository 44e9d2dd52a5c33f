/*
 * Converts a seating assignment destination from the order extensions into the itemization's
 * seating destination, converting its creation time, seat uids and type; null input gives null.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment.Destination
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

object DestinationConverter {
  fun create(
    sourceDestination: Destination?
  ): Itemization.FeatureDetails.Seating.Destination? {
    if (sourceDestination == null) {
      return null
    }

    return Itemization.FeatureDetails.Seating.Destination.Builder()
        .created_at(sourceDestination.created_at?.toIso8601Date())
        .seat_id_pair(
            sourceDestination.seat_uids.map {
              it.toIdPair()
            }
        )
        .type(sourceDestination.type?.toSeatingType())
        .build()
  }

  private fun Destination.Type.toSeatingType():
      Itemization.FeatureDetails.Seating.Destination.Type {
    // There is no else branch, so this must cover every source constant, and a constant added to
    // the source enum stops compilation until it is mapped here. DO_NOT_USE maps to UNKNOWN.
    return when (this) {
      Destination.Type.DO_NOT_USE -> Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN
      Destination.Type.TABLE_SHARE -> Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE
      Destination.Type.SEAT -> Itemization.FeatureDetails.Seating.Destination.Type.SEAT
    }
  }
}
