/*
 * Offers the signature settings two ways: a StateFlow of the whole SignatureSettings for
 * observers, and plain properties for single reads. set takes a complete SignatureSettings.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettings.PaperReceiptTipType
import kotlinx.coroutines.flow.StateFlow

/** The current [SignatureSettings], each field also readable on its own, and their writer. */
interface SignatureSettingsProvider {
  /**
   * forPaperSignatureAlwaysPrintCustomerCopy and skipSignatureMaxCents have no property of their
   * own, so they are read from settings.value.
   */
  val settings: StateFlow<SignatureSettings>
  val merchantIsAllowedToSkipSignaturesForSmallPayments: Boolean
  val merchantOptedInToSkipSignaturesForSmallPayments: Boolean
  val merchantAlwaysSkipSignature: Boolean
  val usePaperSignature: Boolean
  val merchantCanAlwaysSkipSignature: Boolean
  val paperReceiptTipType: PaperReceiptTipType
  val forPaperSignaturePrintItemizedAuthSlip: Boolean
  val forPaperSignaturePrintAdditionalAuthSlip: Boolean

  fun set(settingsData: SignatureSettings)
}
