package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps.SkipReceiptSettings

/** The settings as the seller edits them, and the warning dialog shown over them, if any. */
data class SignatureReceiptSettingsState(
  val signatureSettings: SignatureSettings,
  val skipReceiptScreenSettings: SkipReceiptSettings,
  val warningState: SignatureWarningState
) {
  sealed class SignatureWarningState {
    object NoWarning : SignatureWarningState()

    /** Signatures were turned off, so tips are now taken on the device. */
    object NowTippingOnDeviceWarning : SignatureWarningState()

    /** Signing on paper needs a receipt printer, and [receiptPrinterStatus] says why none is ready. */
    data class SetupReceiptPrinterToSignOnPaper(
      val receiptPrinterStatus: ReceiptPrinterStatus.Unavailable
    ) : SignatureWarningState()
  }
}
