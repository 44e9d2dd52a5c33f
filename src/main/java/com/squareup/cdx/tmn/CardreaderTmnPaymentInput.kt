package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnBrandId

/**
 * Props of [CardreaderTmnPaymentWorkflow]: what to run on the reader, and the merchant's latest
 * [action] for it.
 */
data class CardreaderTmnPaymentInput(
  val tmnPaymentType: CardreaderTmnPaymentType,
  val brandId: TmnBrandId,
  val amountAuthorized: Long,
  val clientId: String,
  val action: CardreaderTmnPaymentAction,
  val miryoData: MiryoData?
)
