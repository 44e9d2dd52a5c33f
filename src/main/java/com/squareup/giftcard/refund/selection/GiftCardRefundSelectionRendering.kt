/*
 * Describes one frame of the refund selection screen: display text and flags, callbacks for back,
 * tab and refund actions, and the view factory linking this rendering to its layout.
 */
package com.squareup.giftcard.refund.selection

import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerViewRendering
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.LayoutRunnerViewFactory
import com.squareup.workflow1.ui.ViewFactory

data class GiftCardRefundSelectionRendering(
  val refundMoney: String,
  val isActionButtonEnabled: Boolean,
  val selectedTab: Tab?,
  val shouldShowTabs: Boolean,
  val stubRendering: Any,
  val onBackPressed: () -> Unit,
  val onTabSelected: (Tab) -> Unit,
  val onRefundPressed: () -> Unit
) : LayerViewRendering<GiftCardRefundSelectionRendering> {
  /**
   * Declaration order fixes the tab positions, so reordering changes which tab each position
   * means.
   */
  enum class Tab {
    EGIFT, PHYSICAL
  }

  /**
   * The runner factory passes each inflated view to GiftCardRefundSelectionLayoutRunner.
   */
  override val viewFactory: ViewFactory<GiftCardRefundSelectionRendering> =
    LayoutRunnerViewFactory(
        GiftCardRefundSelectionRendering::class,
        R.layout.giftcard_refund_selection_workflow,
        LayoutRunner.bind<GiftCardRefundSelectionRendering>(
            R.layout.giftcard_refund_selection_workflow,
            ::GiftCardRefundSelectionLayoutRunner
        ).let { { view -> GiftCardRefundSelectionLayoutRunner(view) } }
    )
}
