/*
 * Forms the middle step of the layout chain: inside the margins set by the blueprint content, it
 * places a vertical stack filled by SignatureReceiptSettingsVerticalContent, passing the rendering
 * through unchanged.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.ui.blueprint.InsetBlock
import com.squareup.ui.blueprint.vertical

internal class SignatureReceiptSettingsInsetContent(
  private val rendering: SignatureReceiptSettingsScreen
) : (InsetBlock<Unit>) -> Unit {
  override fun invoke(inset: InsetBlock<Unit>) {
    with(inset) {
      vertical(
        SignatureReceiptSettingsVerticalContent(
          rendering
        )
      )
    }
  }
}
