/*
 * Maps the point-of-sale inherited line-item details onto the itemization's inherited details. A
 * null source gives null, and the result is also null when the reason is null and the uid list is
 * empty. Only the DO_NOT_USE and REOPEN reasons convert; SPLIT and MOVE make the call throw.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.FeatureDetails.InheritedItemizationDetails
import com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails
import com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails.CreateReason
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

internal object InheritedItemizationDetailsConverter {
  fun create(
    sourceInheritedLineItemDetails: InheritedLineItemDetails?
  ): Itemization.FeatureDetails.InheritedItemizationDetails? =
    sourceInheritedLineItemDetails?.let { inheritedLineItemDetails ->
      InheritedItemizationDetails.Builder().apply {
        // A null create_reason leaves the field unset rather than failing.
        create_reason(inheritedLineItemDetails.create_reason?.toItemizationCreateReason())
        // Each inherited event uid becomes an id pair, kept in the source order.
        inherited_event_id_pairs(
            inheritedLineItemDetails.inherited_event_uids.map { uid -> uid.toIdPair() }
        )
      }.build().takeIf { it != InheritedItemizationDetails.Builder().build() }
    }

  /**
   * error() throws IllegalStateException for SPLIT and MOVE, so a caller of create gets an
   * exception rather than null for them.
   */
  private fun CreateReason.toItemizationCreateReason(): InheritedItemizationDetails.CreateReason =
    when (this) {
      CreateReason.DO_NOT_USE -> InheritedItemizationDetails.CreateReason.DO_NOT_USE
      CreateReason.REOPEN -> InheritedItemizationDetails.CreateReason.REOPEN
      CreateReason.SPLIT,
      CreateReason.MOVE -> error(
          "Failed conversion from com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails.CreateReason w/ value of $this"
      )
    }
}
