/*
 * Builds a LineItemQuantity by filling a client LineItemQuantity proto and wrapping it in
 * LineItemQuantityAdapter; createFromProto wraps a given proto directly.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Bound as the LineItemQuantityFactory of the logged-in scope, so injecting the interface there
 * yields this class.
 */
@ContributesBinding(LoggedInScope::class)
class LineItemQuantityFactoryImpl @Inject constructor() : LineItemQuantityFactory {
  override fun createLineItemQuantity(lineItemUid: String, quantity: String): LineItemQuantity =
    LineItemQuantityAdapter(
      com.squareup.protos.client.orders.LineItemQuantity.Builder()
        .line_item_uid(lineItemUid)
        .quantity(quantity)
        .build()
    )

  override fun createFromProto(
    proto: com.squareup.protos.client.orders.LineItemQuantity
  ): LineItemQuantity = LineItemQuantityAdapter(proto)
}
