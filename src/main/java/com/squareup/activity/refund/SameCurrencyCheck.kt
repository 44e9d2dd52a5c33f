/*
 * Tests whether both Money values in a pair share one currency code.
 */
package com.squareup.activity.refund

import com.squareup.protos.common.Money
import kotlin.Pair

internal object SameCurrencyCheck : (Pair<Money, Money>) -> Boolean {
  override operator fun invoke(pair: Pair<Money, Money>): Boolean {
    val (giftCardValue, returnValue) = pair
    // For example, a USD gift card value against a EUR return value gives false.
    return giftCardValue.currency_code == returnValue.currency_code
  }
}
