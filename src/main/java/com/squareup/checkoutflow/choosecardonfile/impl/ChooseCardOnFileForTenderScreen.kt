package com.squareup.checkoutflow.choosecardonfile.impl

import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactory

/**
 * Screen for choosing a card on file for a tender; [onBack] is called when back is pressed.
 */
data class ChooseCardOnFileForTenderScreen(
  val onBack: () -> Unit
) : LayerScreenRendering<ChooseCardOnFileForTenderScreen> {
  /**
   * Declared in the body, so it is left out of equals and copy; the runner is built from the
   * inflated choose_card_on_file_for_tender layout.
   */
  override val viewFactory: ScreenViewFactory<ChooseCardOnFileForTenderScreen> = LayoutScreenViewFactory(
    ChooseCardOnFileForTenderScreen::class,
    R.layout.choose_card_on_file_for_tender,
    ::ChooseCardOnFileForTenderScreenRunner
  )
}
