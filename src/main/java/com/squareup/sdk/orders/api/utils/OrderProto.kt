package com.squareup.sdk.orders.api.utils

import com.squareup.money.MoneyMath
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.protos.common.Money

/**
 * Returns the total amount of all Deposits, or null if there are no Deposits
 */
val Order.totalDepositsAmount: Money?
    get() = if (deposits.isEmpty())
        /**
         * Null tells "no deposits" apart from deposits that sum to zero. Each deposit is converted
         * to v1 money before summing.
         */
        null
    else MoneyMath.sumAll(*deposits.map { it.deposit_total_amount.toMoneyV1() }.toTypedArray())
