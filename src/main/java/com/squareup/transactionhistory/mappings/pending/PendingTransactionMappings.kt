package com.squareup.transactionhistory.mappings.pending

import com.squareup.billhistory.model.BillHistory
import com.squareup.payment.offline.ForwardedPayment
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.transactionhistory.TransactionIds
import com.squareup.transactionhistory.pending.PendingTransactionSummary
import com.squareup.util.Res
import java.math.BigDecimal

/** The summaries of [this] forwarded payments, each read as its (forwarded) bill. */
fun Collection<ForwardedPayment>.toPendingTransactionSummaries(
  res: Res,
  perUnitFormatter: PerUnitFormatter
): List<PendingTransactionSummary> = map { it.asBill(res).toPendingTransactionSummary(res, perUnitFormatter) }

/**
 * The summary of [this] pending bill: its ids, time, total (formatted) and a description, "No sale"
 * for a no-sale bill, else its items not voided, with their quantity when it isn't one.
 */
fun BillHistory.toPendingTransactionSummary(
  res: Res,
  perUnitFormatter: PerUnitFormatter
): PendingTransactionSummary {
  val description = if (isNoSale) {
    res.getString(R.string.no_sale)
  } else {
    order?.notVoidedItems.orEmpty().joinToString(", ") { item ->
      if (item.quantity.compareTo(BigDecimal.ONE) == 0) item.itemName.orEmpty()
      else item.itemName.orEmpty() + perUnitFormatter.quantity(item.quantity).asSuffix().format()
    }
  }
  return PendingTransactionSummary(
      transactionIds = TransactionIds(id.id.client_id, id.id.server_id),
      date = time,
      totalMoney = total,
      formattedTotal = perUnitFormatter.format(total),
      description = description,
      storeAndForwardState = storeAndForward,
      hasCardTender = hasCardTender()
  )
}
