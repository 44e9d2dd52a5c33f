package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment

/**
 * The when covers every enum value plus null, so adding a source type breaks compilation until it
 * is mapped. UNKNOWN becomes DO_NOT_USE.
 */
internal fun Itemization.FeatureDetails.Seating.Destination.Type?.toSeatingAssignmentType(): SeatingAssignment.Destination.Type? {
  return when (this) {
    Itemization.FeatureDetails.Seating.Destination.Type.UNKNOWN -> SeatingAssignment.Destination.Type.DO_NOT_USE
    Itemization.FeatureDetails.Seating.Destination.Type.TABLE_SHARE -> SeatingAssignment.Destination.Type.TABLE_SHARE
    Itemization.FeatureDetails.Seating.Destination.Type.SEAT -> SeatingAssignment.Destination.Type.SEAT
    null -> null
  }
}
