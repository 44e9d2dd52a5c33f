/*
 * Chooses which setting sections go into the vertical stack, signature first and then receipt.
 * Each section is added only in its supported or available state, and any other state adds
 * nothing, so the stack can end up empty.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.ReceiptSettingsScreen.Available
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureReceiptSettingsScreen.SignatureSettingsScreen.SignatureSupported
import com.squareup.ui.blueprint.VerticalBlock

internal class SignatureReceiptSettingsVerticalContent(
  private val rendering: SignatureReceiptSettingsScreen
) : (VerticalBlock<Unit>) -> Unit {

  override fun invoke(vertical: VerticalBlock<Unit>) {
    with(vertical) {

      when (rendering.signatureSettingsScreen) {
        is SignatureSupported -> {
          renderSignature(rendering.signatureSettingsScreen)
        }
        else -> {}
      }

      when (rendering.receiptSettingsScreen) {
        is Available -> {
          // Passes the current skip-receipt value together with its setter, so the section reads
          // and changes the setting through the rendering.
          renderReceipt(
            rendering.receiptSettingsScreen.skipReceiptScreen,
            rendering.receiptSettingsScreen.setSkipReceiptScreen
          )
        }
        else -> {}
      }
    }
  }
}
