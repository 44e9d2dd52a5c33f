package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsOutput
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsWorkflow.SignatureReceiptSettingsProps
import com.squareup.container.PosLayering
import com.squareup.protos.common.Money
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** The signature and receipt settings screen. */
interface SignatureReceiptSettingsWorkflow :
  Workflow<SignatureReceiptSettingsProps, SignatureReceiptSettingsOutput, Map<PosLayering, LayerRendering>> {

  /**
   * The saved settings the screen starts from, and what this merchant and device may change:
   * [skipSignatureOverAmountValue] is the amount under which signatures may be skipped.
   */
  data class SignatureReceiptSettingsProps(
    val signatureSettings: SignatureSettings,
    val skipReceiptScreenSettings: SkipReceiptSettings,
    val receiptPrinterStatus: ReceiptPrinterStatus,
    val showSignatureSettings: Boolean,
    val canDisableSignature: Boolean,
    val canSkipSigForSmallPayments: Boolean,
    val skipSignatureOverAmountValue: Money,
    val canUseItemizedAuthSlips: Boolean,
    val tipSettingsAvailable: Boolean,
    val tippingEnabled: Boolean,
    val showBackButton: Boolean
  ) {
    /** Whether the seller may skip the receipt screen, and whether they do. */
    sealed class SkipReceiptSettings {
      object Unavailable : SkipReceiptSettings()
      data class Available(val skipReceipt: Boolean) : SkipReceiptSettings()
    }
  }

  sealed class SignatureReceiptSettingsOutput {
    object Exit : SignatureReceiptSettingsOutput()

    /** The seller changed a setting; [skipSign] is whether the receipt screen is skipped. */
    data class UpdateSettings(
      val signatureSettings: SignatureSettings,
      val skipSign: Boolean
    ) : SignatureReceiptSettingsOutput()
  }
}
