/*
 * Converts a bill itemization's inherited details into the order extension message by mapping the
 * create reason and collapsing each inherited event id pair to one uid. A null input, or a result
 * equal to the empty default, gives null.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Itemization.FeatureDetails.InheritedItemizationDetails
import com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails
import com.squareup.sdk.orders.converter.carttoorder.utils.toSingleUid

internal object InheritedLineItemDetailsConverter {

  fun create(
    inheritedItemizationDetails: InheritedItemizationDetails?
  ): InheritedLineItemDetails? =
      inheritedItemizationDetails?.let { sourceInheritedItemizationDetails ->
        InheritedLineItemDetails.Builder()
            .create_reason(sourceInheritedItemizationDetails.create_reason?.toLineItemCreateReason())
            .inherited_event_uids(sourceInheritedItemizationDetails
                .inherited_event_id_pairs.map { it.toSingleUid() })
            .build()
            // A message equal to the empty default becomes null.
            .let { if (it != InheritedLineItemDetails.Builder().build()) it else null }
      }

  /**
   * The when is exhaustive over the source enum, so a new source constant stops compilation until
   * it gets a mapping here.
   */
  private fun InheritedItemizationDetails.CreateReason.toLineItemCreateReason() =
    when (this) {
      InheritedItemizationDetails.CreateReason.REOPEN ->
        InheritedLineItemDetails.CreateReason.REOPEN
      InheritedItemizationDetails.CreateReason.DO_NOT_USE ->
        InheritedLineItemDetails.CreateReason.DO_NOT_USE
    }
}
