/*
 * Maps the server's paper-signature tip setting onto the checkout receipt tip type, and falls back
 * to an older quick-tip flag when the newer type is unset or missing.
 */
package com.squareup.settings.server

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType.GRATUITY_FREE
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType.QUICK_TIP
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType.TRADITIONAL
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.Preferences.PaperSignatureTipType

fun Preferences?.parsePaperSignatureTipType(): PaperReceiptTipType = when (this?.paper_signature_tip_type) {
  // A null receiver or null tip type also lands here, and only an explicit true flag yields
  // QUICK_TIP, so missing preferences give TRADITIONAL.
  PaperSignatureTipType.UNSET, null -> when (this?.for_paper_signature_use_quick_tip_receipt) {
    true -> QUICK_TIP
    false, null -> TRADITIONAL
  }
  PaperSignatureTipType.TRADITIONAL -> TRADITIONAL
  PaperSignatureTipType.QUICK_TIP -> QUICK_TIP
  PaperSignatureTipType.GRATUITY_FREE -> GRATUITY_FREE
}
