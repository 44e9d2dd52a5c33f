package com.squareup.checkoutflow.choosecardonfile.impl.confirmation

import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogButton
import com.squareup.marketscreen.compose.MarketDialogRendering.MarketDialogType
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.util.DensityAdjuster
import javax.inject.Inject

/**
 * Builds the dialog that asks to confirm a card-on-file charge.
 */
class ConfirmCardOnFileChargeScreenBuilder
@Inject constructor(
  private val densityAdjuster: DensityAdjuster
) {
  // Going back from the dialog runs the same callback as the cancel button, so every exit except
  // confirm counts as a cancel. Button labels are fixed resources; only the title, message and
  // callbacks vary.
  fun create(dialogData: ConfirmCardOnFileChargeScreenData): MarketDialogRendering {
    return MarketDialogRendering(
      dialogType = MarketDialogType.NORMAL,
      title = dialogData.confirmationDialogTitle,
      body = dialogData.confirmationDialogMessage,
      primaryButton = MarketDialogButton(
        title = ResourceString(R.string.confirmation_dialog_confirm),
        onClick = dialogData.onConfirm
      ),
      secondaryButton = MarketDialogButton(
        title = ResourceString(R.string.confirmation_dialog_cancel),
        onClick = dialogData.onCancelConfirmation
      ),
      onBackPress = dialogData.onCancelConfirmation,
      loggedNote = "TODO",
      densityAdjuster = densityAdjuster
    )
  }
}
