package com.squareup.cdx.tmn

import com.squareup.cardreader.TmnBrandId

/** The request a TMN payment is being started with. */
data class StartTmnPaymentData(
  val tmnPaymentType: CardreaderTmnPaymentType,
  val brandId: TmnBrandId,
  val amountAuthorized: Long,
  val clientId: String
)
