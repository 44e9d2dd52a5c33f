package com.squareup.billhistory.model

import com.squareup.protos.client.IdPair

/**
 * Names a bill by its client and server ids, and, when it stands for one tender of the bill, that
 * tender's id too.
 */
data class BillHistoryId(
  val id: IdPair,
  val tenderId: String? = null
) {
  /** This bill's id, narrowed to [tender]. */
  fun forTender(tender: TenderHistory): BillHistoryId = copy(tenderId = tender.id)

  /** The id a receipt is sent for: the tender's when there is one, else the bill's. */
  fun getPaymentIdForReceipt(): String = tenderId ?: id.server_id ?: id.client_id

  companion object {
    @JvmStatic
    fun forBillIdPair(billIdPair: IdPair): BillHistoryId = BillHistoryId(billIdPair)
  }
}
