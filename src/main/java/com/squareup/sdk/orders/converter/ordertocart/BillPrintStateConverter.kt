/*
 * Maps a restaurant bill print state from the order extensions into the cart's feature details,
 * deriving both print flags from whether a print time exists; null input gives null.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.BillPrintState
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date

internal object BillPrintStateConverter {
  /**
   * Converts between [BillPrintState] objects from the "order extensions" proto to
   * [Cart.FeatureDetails.BillPrintState] objects in our Bills (cart) proto.
   */
  fun create(sourceBillPrintState: BillPrintState?): Cart.FeatureDetails.BillPrintState? {
    if (sourceBillPrintState == null) {
      return null
    }

    val billPrintState = Cart.FeatureDetails.BillPrintState.Builder()
        .write_only_client_printed_at(sourceBillPrintState.printed_at?.toIso8601Date())
        .write_only_printed(sourceBillPrintState.printed_at != null)
        .read_only_printed(sourceBillPrintState.printed_at != null)
        .build()

    // Returns null only when the result equals a message with no fields set.
    return billPrintState.takeIf { it != Cart.FeatureDetails.BillPrintState.Builder().build() }
  }
}
