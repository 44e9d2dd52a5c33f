/*
 * Defines Kotlin arithmetic and comparison operators for Money by delegating to MoneyMath. The
 * V2Money overloads convert both operands to V1, compute, and convert the sum back.
 */
package com.squareup.money

import com.squareup.money.v2.toMoneyV1
import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.common.Money as V2Money

/**
 * Returns the sum of this and [money].
 */
operator fun Money.plus(money: Money): Money {
  return MoneyMath.sum(this, money)
}

operator fun Money.minus(money: Money): Money {
  return MoneyMath.subtract(this, money)
}

/**
 * Returns 1 when greater, 0 when MoneyMath.isEqual holds, otherwise -1, so that the < and >
 * operators work on Money.
 */
operator fun Money.compareTo(money: Money): Int {
  if (MoneyMath.greaterThan(this, money)) {
    return 1
  }
  return if (MoneyMath.isEqual(this, money)) 0 else -1
}

/**
 * See [Money.plus].
 */
operator fun V2Money.plus(money: V2Money): V2Money {
  return (toMoneyV1() + money.toMoneyV1()).toMoneyV2()
}

/**
 * See [Money.compareTo].
 */
operator fun V2Money.compareTo(money: V2Money): Int {
  return toMoneyV1().compareTo(money.toMoneyV1())
}
