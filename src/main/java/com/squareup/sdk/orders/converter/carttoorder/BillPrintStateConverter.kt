package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.omg.order_extensions.rst.BillPrintState

/**
 * Creates [BillPrintState] from a [Cart]
 */
object BillPrintStateConverter {
  /**
   * Creates [BillPrintState] from the `sourceCart`, or null if it carries no bill print state.
   */
  fun create(sourceCart: Cart): BillPrintState? {
    if (sourceCart.feature_details?.bill_print_state == null) {
      return null
    }
    val empty = BillPrintState.Builder().build()
    val billPrintState = BillPrintState.Builder()
        .printed_at(sourceCart.feature_details?.bill_print_state?.write_only_client_printed_at?.date_string)
        .build()
    // A state without printed_at equals the default message, so null is returned instead of an
    // empty state.
    if (billPrintState == empty) {
      return null
    }
    return billPrintState
  }
}
