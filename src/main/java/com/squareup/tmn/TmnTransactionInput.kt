package com.squareup.tmn

import com.squareup.cardreader.lcr.CrsTmnBrandId

/**
 * What the TMN transaction workflow is asked to do ([action]) and the transaction to do it with; a
 * retry of a payment of unknown outcome carries its [miryoData].
 */
data class TmnTransactionInput(
  val action: Action,
  val tmnTransactionType: TmnTransactionType,
  val brandId: CrsTmnBrandId,
  val amountAuthorized: Long,
  val miryoData: MiryoData? = null
)
