/*
 * Builds the innermost blueprint level of the settings screen by installing
 * SignatureReceiptSettingsLayoutTransition on the layout, then wrapping
 * SignatureReceiptSettingsInsetContent in the horizontal and vertical margin dimensions, passing
 * the same rendering down the chain.
 */
package com.squareup.checkoutflow.settings.signaturereceipt

import com.squareup.ui.blueprint.inset
import com.squareup.ui.blueprint.mosaic.BlueprintUiModel
import com.squareup.ui.blueprint.mosaic.MosaicUpdateContext
import com.squareup.ui.mosaic.core.dimen

internal class SignatureReceiptSettingsBlueprintContent(
  private val rendering: SignatureReceiptSettingsScreen
) : (BlueprintUiModel<MosaicUpdateContext.MosaicItemParams>) -> Unit {
  override fun invoke(blueprint: BlueprintUiModel<MosaicUpdateContext.MosaicItemParams>) {
    with(blueprint) {

      customOnce(SignatureReceiptSettingsLayoutTransition)

      inset(
        dimen(com.squareup.sdk.reader.api.R.dimen.horizontal_margin),
        dimen(com.squareup.sdk.reader.api.R.dimen.vertical_margin),
        SignatureReceiptSettingsInsetContent(rendering)
      )
    }
  }
}
