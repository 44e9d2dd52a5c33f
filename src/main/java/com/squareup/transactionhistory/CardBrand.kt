package com.squareup.transactionhistory

/** The brand of the card a historical transaction's tender was paid with, named as the card brands are. */
enum class CardBrand {
  ALIPAY,
  AMERICAN_EXPRESS,
  CASH_APP,
  DISCOVER,
  DISCOVER_DINERS,
  EBT,
  EFTPOS,
  FELICA,
  INTERAC,
  JCB,
  MASTER_CARD,
  SQUARE_CAPITAL_CARD,
  SQUARE_GIFT_CARD_V2,
  UNION_PAY,
  UNKNOWN,
  VISA,
}
