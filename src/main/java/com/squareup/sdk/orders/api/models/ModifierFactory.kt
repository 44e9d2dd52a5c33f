package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.Modifier as ModifierProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/** A factory for [Modifier]s. */
interface ModifierFactory : OrdersSdkFactory<Modifier, ModifierProto> {
  /**
   * Creates a [Modifier] with a newly generated uid.
   */
  fun createModifier(
    basePriceMoney: Money? = null,
    name: String? = null,
    quantity: String? = null,
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null
  ): Modifier
}
