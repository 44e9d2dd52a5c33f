/*
 * Extracts a nullable gift card balance and the total money from itemization details.
 */
package com.squareup.activity.refund

import com.squareup.protos.common.Money
import kotlin.Pair

internal object GiftCardAndTotalPair : (ItemizationDetails) -> Pair<Money?, Money> {
  override operator fun invoke(it: ItemizationDetails) = it.giftCardBalance to it.totalMoney
}
