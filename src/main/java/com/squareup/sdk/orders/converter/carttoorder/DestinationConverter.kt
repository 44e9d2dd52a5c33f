/*
 * Turns a seating destination on an itemization into a seating-assignment destination, and a null
 * destination into null. The creation time is taken as its date string, and each seat id pair is
 * reduced to a single uid. The type goes through the enum mapping below.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object DestinationConverter {

  fun create(sourceDestination: Itemization.FeatureDetails.Seating.Destination?): SeatingAssignment.Destination? =
    sourceDestination?.let { destination ->
      SeatingAssignment.Destination.Builder()
        .created_at(destination.created_at.date_string)
        .type(destination.type.toSeatingAssignmentType())
        .seat_uids(destination.seat_id_pair.map { idPair -> idPair.toSingleUid() })
        .build()
    }
}

internal fun Itemization.FeatureDetails.Seating.Destination.Type?.toSeatingAssignmentType(): SeatingAssignment.Destination.Type? {
  return when (this) {
    // UNKNOWN maps to DO_NOT_USE rather than to a named type, and a null type stays null.
    Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN -> SeatingAssignment.Destination.Type.DO_NOT_USE
    Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE -> SeatingAssignment.Destination.Type.TABLE_SHARE
    Itemization.FeatureDetails.Seating.Destination.Type.SEAT -> SeatingAssignment.Destination.Type.SEAT
    null -> null
  }
}
