package com.squareup.receipt

import com.squareup.payment.AcceptsSignature
import com.squareup.payment.AcceptsTips
import com.squareup.payment.tender.BaseTender

object PrintedReceiptSettings {
  /** Returns true if the given payment method requires a printed receipt. Returns false otherwise.  */
  fun tenderRequiresPrintedReceipt(tender: BaseTender): Boolean {
    // A tender implementing neither interface counts as false for that check; either requirement
    // alone forces a printed receipt.
    val acceptsTips = tender as? AcceptsTips
    val needsTipOnPrinted = acceptsTips?.tipOnPrintedReceipt() ?: false
    val acceptsSignature = tender as? AcceptsSignature
    val needsSignatureOnPrinted = acceptsSignature?.signOnPrintedReceipt() ?: false
    return needsTipOnPrinted || needsSignatureOnPrinted
  }
}
