/*
 * Narrows a pair whose first Money may be null into a fully non-null pair.
 */
package com.squareup.activity.refund

import com.squareup.protos.common.Money
import kotlin.Pair

internal object NullableGiftCardPair : (Pair<Money?, Money>) -> Pair<Money, Money>? {
  override operator fun invoke(
    pair: Pair<Money?, Money>
  ) =
    pair.first?.let { giftCardValue -> giftCardValue to pair.second }
}
