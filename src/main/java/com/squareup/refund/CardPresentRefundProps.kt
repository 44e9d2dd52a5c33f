package com.squareup.refund

import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.common.Money

/** The card tender to refund with the card present: the amount and the card to present. */
data class CardPresentRefundProps(
  val refundMoney: Money,
  val cardBrand: String,
  val cardLastFour: String,
  val accountType: CardTender.AccountType?
)
