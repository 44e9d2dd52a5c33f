package com.squareup.sdk.orders.api

import com.squareup.orders.model.Order
import com.squareup.protos.sparseupdates.SparseUpdater

/**
 * Calculates sparse updates for Order protos.
 */
interface OrderSparseUpdater {

  /** @return The [SparseUpdater.SparseUpdate] describing the change between [originalProtoMessage] and [updatedProtoMessage]. */
  @Throws(ReflectiveOperationException::class)
  fun calculateSparseUpdate(
      originalProtoMessage: Order,
      updatedProtoMessage: Order
  ): SparseUpdater.SparseUpdate<Order>
}
