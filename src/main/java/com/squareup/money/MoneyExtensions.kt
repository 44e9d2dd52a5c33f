package com.squareup.money

import com.squareup.money.v2.toMoneyV1
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.common.Money as ConnectV2Money

/**
 * Extension helpers for [Money] that delegate to [MoneyMath]. Connect V2 Money is converted
 * to V1 Money first.
 */

val Money.isPositive: Boolean
  get() = MoneyMath.isPositive(this)

/**
 * The value is converted to V1 first, so its sign rule is the same as for V1 Money.
 */
val ConnectV2Money.isPositive: Boolean
  get() = this.toMoneyV1().isPositive

val Money.isZero: Boolean
  get() = MoneyMath.isZero(this)

/**
 * Null counts as zero.
 */
val Money?.isNullOrZero: Boolean
  get() = this == null || this.isZero

val Money?.isNotNullOrZero: Boolean
  get() = this != null && !this.isZero

// NB: these methods accept/return Money (connect v1), NOT com.squareup.api...v2.(etc)
fun Money?.sum(other: Money): Money {
  // The !! throws if sumNullSafe yields null.
  return MoneyMath.sumNullSafe(this, other)!!
}

// NB: these methods accept/return Money (connect v1), NOT com.squareup.api...v2.(etc)
fun Money.subtract(other: Money?): Money {
  return MoneyMath.subtractNullSafe(this, other)
}

fun Money.abs(): Money {
  // A non-negative amount returns the same instance; a negative one is copied with only the amount
  // changed.
  return if (amount < 0) newBuilder().amount(Math.abs(this.amount)).build() else this
}
