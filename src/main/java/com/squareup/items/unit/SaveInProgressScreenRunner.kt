package com.squareup.items.unit

import android.view.View
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment

internal class SaveInProgressScreenRunner(
  private val view: View
) : ScreenViewRunner<SaveInProgressScreen> {
  /**
   * Runs on every rendering, so the no-op back handler is installed again each time the screen
   * updates.
   */
  override fun showRendering(
    rendering: SaveInProgressScreen,
    environment: ViewEnvironment
  ) {
    // By overriding the back handler in the view, we prevent any back button events from propagating
    // outside of this workflow's layer.
    view.setBackHandler { }
  }
}
