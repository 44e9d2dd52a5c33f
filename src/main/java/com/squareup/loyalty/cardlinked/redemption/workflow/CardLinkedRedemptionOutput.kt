/*
 * Lists the three outcomes of a card-linked redemption; only Success carries data, the discount
 * amount.
 */
package com.squareup.loyalty.cardlinked.redemption.workflow

import com.squareup.protos.common.Money

sealed class CardLinkedRedemptionOutput {
  data class Success(val discountAmount: Money) : CardLinkedRedemptionOutput()
  object Failure : CardLinkedRedemptionOutput()
  object SkipCardLinkedRedemption : CardLinkedRedemptionOutput()
}
