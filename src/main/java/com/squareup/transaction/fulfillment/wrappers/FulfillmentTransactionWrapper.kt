package com.squareup.transaction.fulfillment.wrappers

import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails

/** The fulfillment (pickup or shipment) of the sale being built at checkout. */
interface FulfillmentTransactionWrapper {
  /** The fulfillment set on the sale, or null when it has none. */
  val fulfillmentCreationDetails: FulfillmentCreationDetails?

  /** Removes the fulfillment and its order details from the sale. */
  fun clearOrderDetails()
}
