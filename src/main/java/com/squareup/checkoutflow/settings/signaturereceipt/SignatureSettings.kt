package com.squareup.checkoutflow.settings.signaturereceipt

/** The merchant's signature settings: when a signature is collected, and how on paper. */
data class SignatureSettings(
  val merchantAlwaysSkipSignature: Boolean,
  val merchantCanAlwaysSkipSignature: Boolean,
  val merchantOptedInToSkipSignaturesForSmallPayments: Boolean,
  val usePaperSignature: Boolean,
  val forPaperSignatureAlwaysPrintCustomerCopy: Boolean,
  val paperReceiptTipType: PaperReceiptTipType,
  val merchantIsAllowedToSkipSignaturesForSmallPayments: Boolean,
  val forPaperSignaturePrintAdditionalAuthSlip: Boolean,
  val forPaperSignaturePrintItemizedAuthSlip: Boolean,
  val skipSignatureMaxCents: Long
) {
  /** How a tip is asked for on a paper signature receipt. */
  enum class PaperReceiptTipType {
    TRADITIONAL,
    QUICK_TIP,
    GRATUITY_FREE
  }
}
