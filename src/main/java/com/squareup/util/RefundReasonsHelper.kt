package com.squareup.util

import com.squareup.protos.client.bills.Refund
import com.squareup.sdk.reader.api.R

/**
 * The name a refund's reason is shown with: the option's label, or for "other" the seller's own
 * words ([reason]). An "other" reason left blank reads "Other" on a receipt ([forReceipt]); on
 * screen it stays blank, so the field's hint shows. With no option, [reason] as given.
 */
fun getReasonName(
  reasonOption: Refund.ReasonOption?,
  reason: String?,
  res: Res,
  forReceipt: Boolean
): String = when (reasonOption) {
  Refund.ReasonOption.RETURNED_GOODS -> res.getString(R.string.refund_reason_returned_goods)
  Refund.ReasonOption.ACCIDENTAL_CHARGE -> res.getString(R.string.refund_reason_accidental_charge)
  Refund.ReasonOption.CANCELED_ORDER -> res.getString(R.string.refund_reason_canceled_order)
  Refund.ReasonOption.FRAUDULENT_CHARGE -> res.getString(R.string.refund_reason_fraudulent_charge)
  Refund.ReasonOption.OTHER_REASON -> when {
    !reason.isNullOrBlank() -> reason
    forReceipt -> res.getString(R.string.refund_reason_other)
    else -> ""
  }
  else -> reason.orEmpty()
}
