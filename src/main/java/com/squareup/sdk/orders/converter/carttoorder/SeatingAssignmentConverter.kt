/*
 * Converts a bill itemization's seating into an order seating assignment that holds only the
 * converted destination; a null seating gives null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment

internal object SeatingAssignmentConverter {
  fun create(sourceSeating: Itemization.FeatureDetails.Seating?): SeatingAssignment? {
    if (sourceSeating == null) {
      return null
    }
    return SeatingAssignment.Builder()
      .destination(DestinationConverter.create(sourceSeating.destination))
      .build()
  }
}
