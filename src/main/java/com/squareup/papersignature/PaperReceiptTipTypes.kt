/*
 * Converts the checkout settings' nullable paper receipt tip type to the bills proto
 * PaperSignatureTipType. Null becomes UNSET, and each other value maps to the constant of the same
 * name.
 */
package com.squareup.papersignature

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.protos.client.bills.Tender.CompleteTenderDetails.ReceiptDisplayDetails.PaperSignatureTipType

internal fun PaperReceiptTipType?.toPaperSignatureTipType(): PaperSignatureTipType {
  // The when is exhaustive over the enum, so adding a PaperReceiptTipType constant stops
  // compilation until it is mapped here.
  return when (this) {
    null -> PaperSignatureTipType.UNSET
    PaperReceiptTipType.TRADITIONAL -> PaperSignatureTipType.TRADITIONAL
    PaperReceiptTipType.QUICK_TIP -> PaperSignatureTipType.QUICK_TIP
    PaperReceiptTipType.GRATUITY_FREE -> PaperSignatureTipType.GRATUITY_FREE
  }
}
