/*
 * Declares how a Money is built from an amount in its currency's smallest unit and a currency, or
 * rebuilt from its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.connect.v2.common.Money as MoneyProto

/**
 * Creates a [Money].
 */
interface MoneyFactory : OrdersSdkFactory<Money, MoneyProto> {
  fun createMoney(amount: Long, currency: Currency): Money
}
