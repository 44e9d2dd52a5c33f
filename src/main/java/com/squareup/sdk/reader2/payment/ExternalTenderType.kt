package com.squareup.sdk.reader2.payment

/**
 * The kinds of payment taken outside the SDK that can be recorded as an external payment. The
 * constant's name is what an external payment sends as its type.
 */
enum class ExternalTenderType {
  CHECK,
  CARD,
  EMONEY,
  FOOD_VOUCHER,
  OTHER_GIFT_CARD,
  OTHER
}
