/*
 * Builds the restaurant extension for an order line item by copying course and seating details
 * from a bill itemization onto a given extension, returning null when nothing is set.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object RstLineItemExtensionConverter {
  fun create(
    rstLineItemExtension: RstLineItemExtension,
    itemization: Itemization
  ): RstLineItemExtension? {
    // Both fields are overwritten, so a missing course id pair or seating clears any value the
    // input extension carried.
    val newExtension = rstLineItemExtension.newBuilder()
      .course_uid(itemization.feature_details?.course_id_pair?.toSingleUid())
      .seating(
        SeatingAssignmentConverter.create(
          itemization.feature_details?.seating
        )
      )
      .build()

    // An extension with no fields set is dropped.
    return if (newExtension != RstLineItemExtension.Builder().build()) {
      newExtension
    } else {
      null
    }
  }
}
