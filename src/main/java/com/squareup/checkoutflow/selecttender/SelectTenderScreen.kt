/*
 * Holds the select tender screen as plain data: the amount due, the title phrase, whether split
 * tender is offered, and the two callbacks the view invokes.
 */
package com.squareup.checkoutflow.selecttender

import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.workflow.pos.LayerViewRendering
import com.squareup.workflow1.ui.LayoutRunnerViewFactory
import com.squareup.workflow1.ui.ViewFactory

data class SelectTenderScreen(
  val amountDue: Money,
  val title: PhraseModel,
  val splitTenderEnabled: Boolean,
  val onBackPressed: () -> Unit,
  val onSplitTenderPressed: () -> Unit
) : LayerViewRendering<SelectTenderScreen> {

  /**
   * Inflates the select tender layout and binds this rendering to it through
   * [SelectTenderLayoutRunner].
   */
  override val viewFactory: ViewFactory<SelectTenderScreen> = LayoutRunnerViewFactory(
      SelectTenderScreen::class,
      R.layout.select_tender_view
  ) { view -> SelectTenderLayoutRunner(view) }
}
