/*
 * Declares a stateless screen shown while a unit save is in progress. It inflates the
 * edit_unit_save_in_progress layout and attaches SaveInProgressScreenRunner, which swallows back
 * presses.
 */
package com.squareup.items.unit

import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow.pos.NamedSpot
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.LayoutScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewFactory

@ViewLayerHint(spot = NamedSpot.HERE)
object SaveInProgressScreen : LayerScreenRendering<SaveInProgressScreen> {
  /**
   * The constructor reference builds each runner from the inflated view.
   */
  override val viewFactory: ScreenViewFactory<SaveInProgressScreen> = LayoutScreenViewFactory(
      type = SaveInProgressScreen::class,
      layoutId = R.layout.edit_unit_save_in_progress,
      runnerFactory = ::SaveInProgressScreenRunner
  )
}
