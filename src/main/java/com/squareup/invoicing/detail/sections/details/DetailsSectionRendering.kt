package com.squareup.invoicing.detail.sections.details

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

internal data class DetailsSectionRendering(
  override val densityAdjuster: DensityAdjuster,
  val data: List<DetailsSectionData>
) : MarketComposeRendering {
  /**
   * Passes data unchanged to DetailsSection, so row order matches the list order.
   */
  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    DetailsSection(data)
  }
}
