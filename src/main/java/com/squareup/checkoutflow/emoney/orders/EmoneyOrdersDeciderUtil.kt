package com.squareup.checkoutflow.emoney.orders

import com.squareup.protos.common.Money

interface EmoneyOrdersDeciderUtil {
  /**
   * True only when orders emoney is enabled, the sale can go over orders, and the amount due is at
   * least the account's emoney minimum.
   */
  fun canUseEmoneyOnOrders(
    amountDue: Money,
    canProcessOverOrders: Boolean
  ): Boolean

  /**
   * Checks that the orders feature flags are enabled and that the server supports at least one Felica brand.
   */
  fun emoneyOnOrdersIsEnabled(): Boolean

  /**
   * Checks that an emoney capable reader is attached
   */
  fun emoneyCapableReaderIsConnected(): Boolean

  fun legacyEmoneyIsEnabled(): Boolean

  /**
   * Unlike the orders check, this ignores the amount due and whether a reader is connected.
   */
  fun emoneyTenderOptionAvailable(
    canProcessOverOrders: Boolean
  ): Boolean

  fun emoneyOrdersTenderOptionAvailable(
    amountDue: Money,
    canProcessOverOrders: Boolean
  ): Boolean
}
