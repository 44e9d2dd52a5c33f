package com.squareup.sdk.orders.api

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.protos.sparseupdates.DefaultSparseUpdater
import com.squareup.protos.sparseupdates.SparseUpdater
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Implementation of [OrderSparseUpdater] that delegates to the common implementation in [DefaultSparseUpdater].
 *
 * @param sparseUpdater The [DefaultSparseUpdater] used to calculate sparse updates for all Proto Message types.
 */
@ContributesBinding(LoggedInScope::class)
class RealOrderSparseUpdater @Inject constructor(
    private val sparseUpdater: DefaultSparseUpdater
) : OrderSparseUpdater {

  @Throws(ReflectiveOperationException::class)
  override fun calculateSparseUpdate(originalProtoMessage: Order, updatedProtoMessage: Order): SparseUpdater.SparseUpdate<Order> {
    // Both orders are cleared the same way, so the six extension fields never show up in the
    // sparse update, even when they differ between the two orders.
    return sparseUpdater.calculateSparseUpdate(
        clearImmutableFields(originalProtoMessage),
        clearImmutableFields(updatedProtoMessage)
    )
  }

  // Returns a copy of the given order with the immutable extension fields cleared
  private fun clearImmutableFields(order: Order): Order = order.newBuilder()
    .ext_order_client_details(null)
    .ext_order_customer(null)
    .ext_order_channel(null)
    .ext_order_payment(null)
    .ext_rst_client_details(null)
    .ext_order_discount(null)
    .build()
}
