/*
 * Links the choose-card-on-file screen to its view by sending back presses to the rendering's
 * callback.
 */
package com.squareup.checkoutflow.choosecardonfile.impl

import android.view.View
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

internal class ChooseCardOnFileForTenderScreenRunner(private val view: View) :
  ScreenViewRunner<ChooseCardOnFileForTenderScreen> {

  override fun showRendering(
    rendering: ChooseCardOnFileForTenderScreen,
    environment: ViewEnvironment
  ) {
    // Set again on each rendering, so the handler calls the onBack of the rendering just shown.
    view.setBackHandler {
      rendering.onBack()
    }
  }
}
