/*
 * Converts the bills OtherTenderType into the reader SDK's ExternalTenderType, grouping every card
 * kind under CARD and sending the remaining uncategorized kinds to OTHER.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.protos.client.bills.OtherTender.OtherTenderType
import com.squareup.sdk.reader2.payment.ExternalTenderType

fun OtherTenderType.toExternalTenderType(): ExternalTenderType {
  // As a when expression without else, it must name every OtherTenderType constant, so a new
  // constant needs a mapping before this compiles.
  return when (this) {
    OtherTenderType.CHECK -> ExternalTenderType.CHECK
    OtherTenderType.CREDIT_OR_DEBIT, OtherTenderType.DEBIT, OtherTenderType.DEBIT_OR_CREDIT,
    OtherTenderType.THIRD_PARTY_CARD -> ExternalTenderType.CARD
    OtherTenderType.E_MONEY -> ExternalTenderType.EMONEY
    OtherTenderType.MEAL_VOUCHER -> ExternalTenderType.FOOD_VOUCHER
    OtherTenderType.MERCHANT_GIFT_CARD -> ExternalTenderType.OTHER_GIFT_CARD
    OtherTenderType.HACKWEEK_CRYPTO, OtherTenderType.HOUSE_ACCOUNT, OtherTenderType.UNKNOWN,
    OtherTenderType.CUSTOM -> ExternalTenderType.OTHER
  }
}
