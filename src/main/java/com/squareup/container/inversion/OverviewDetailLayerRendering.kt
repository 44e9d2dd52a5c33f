/*
 * Wraps an OverviewDetailScreen as a layer rendering whose view comes from the overview_detail
 * layout.
 */
package com.squareup.container.inversion

import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerViewRendering
import com.squareup.workflow.pos.legacy.MarketScreen
import com.squareup.workflow1.ui.LayoutRunnerViewFactory
import com.squareup.workflow1.ui.ViewFactory

class OverviewDetailLayerRendering<T : Any>(
  loggedName: String,
  val wrapped: OverviewDetailScreen<T>
) : LayerViewRendering<OverviewDetailLayerRendering<T>>, MarketScreen {

  /**
   * A loggedName of "Orders" becomes "OrdersOverviewDetail".
   */
  override val loggedName: String = loggedName + "OverviewDetail"

  /**
   * Each instance builds its own factory. It inflates overview_detail and hands the inflated view
   * to a new OverviewDetailLayoutRunner.
   */
  override val viewFactory: ViewFactory<OverviewDetailLayerRendering<T>> =
    LayoutRunnerViewFactory<OverviewDetailLayerRendering<T>>(
        OverviewDetailLayerRendering::class,
        R.layout.overview_detail
    ) {
      OverviewDetailLayoutRunner(it)
    }
}
