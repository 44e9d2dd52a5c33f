/*
 * Acts as the outermost content step used by the layout runner. It hosts a blueprint in the Mosaic
 * block with focus capture on and test tags excluded, and hands the rendering to
 * SignatureReceiptSettingsBlueprintContent.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.ui.blueprint.LinearBlock
import com.squareup.ui.blueprint.mosaic.MosaicBlock
import com.squareup.ui.blueprint.mosaic.blueprint

internal class SignatureReceiptSettingsMosaicContent(
  private val rendering: SignatureReceiptSettingsScreen
) : (MosaicBlock<LinearBlock.Params>) -> Unit {
  override fun invoke(mosaicBlock: MosaicBlock<LinearBlock.Params>) {
    with(mosaicBlock) {
      blueprint(
        captureFocus = true,
        includeInTestTags = false,
        content = SignatureReceiptSettingsBlueprintContent(
          rendering
        )
      )
    }
  }
}
