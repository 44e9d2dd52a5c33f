/*
 * Wraps an order tip proto as a Tip, reading its uid and applied money at construction. copy
 * rebuilds the proto with only the uid replaced, so applied money is kept.
 */
package com.squareup.sdk.orders.api.models

internal class TipAdapter(private val backingProto: com.squareup.orders.model.Order.Tip) : Tip {

  override val uid: String?
  override val appliedMoney: Money?

  init {
    uid = backingProto.uid
    appliedMoney = backingProto.applied_money?.let { MoneyAdapter(it) }
  }

  override fun copy(uid: String?): Tip {
    return TipAdapter(
        backingProto
            .newBuilder()
            .uid(uid)
            .build()
    )
  }

  override fun toProto(): com.squareup.orders.model.Order.Tip {
    return backingProto
  }
}
