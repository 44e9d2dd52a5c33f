/*
 * Turns an optional seating assignment into itemization seating details, passing its destination
 * to DestinationConverter.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.SeatingAssignment

internal object SeatingConverter {
  /**
   * Null input returns null; otherwise only the destination is carried over.
   */
  fun create(sourceSeatingAssignment: SeatingAssignment?): Itemization.FeatureDetails.Seating? =
    sourceSeatingAssignment?.run {
      Itemization.FeatureDetails.Seating.Builder()
        .destination(DestinationConverter.create(destination))
        .build()
    }
}
