package com.squareup.invoicing.detail.sections

import androidx.compose.runtime.Composable
import com.squareup.invoicing.detail.sections.InvoicingBackButtonConfig.MULTI_STEP
import com.squareup.invoicing.detail.sections.InvoicingBackButtonConfig.PARENT
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.text.evaluate
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.container.BackStackConfig

class InvoicingDetailRenderingScreen(
  override val densityAdjuster: DensityAdjuster,
  val onBack: () -> Unit,
  val data: InvoicingDetailRenderingData
) : MarketComposeRendering {

  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    // Registered before the when, so system back calls onBack in every state.
    PosBackHandler(onBack)
    // multiStep is true only when the environment's BackStackConfig equals Other; every other
    // value falls back to PARENT.
    val multiStep = viewEnvironment[BackStackConfig] == BackStackConfig.Other
    val backButtonConfig =
      if (multiStep) MULTI_STEP else PARENT

    when (val unwrapped = data) {
      is InvoicingDetailRenderingData.Error -> {
        InvoicingErrorScreen(
          backButtonConfig,
          onBack,
          unwrapped.title.evaluate(),
          unwrapped.message.evaluate()
        )
      }
      is InvoicingDetailRenderingData.Loaded -> {
        // Loaded gets the raw multiStep flag rather than backButtonConfig.
        Loaded(
          multiStep,
          onBack,
          unwrapped.title.evaluate(),
          unwrapped.headerButtons,
          unwrapped.sections,
          viewEnvironment
        )
      }
      // MODAL is never chosen here; only the error screen's when handles it.
      InvoicingDetailRenderingData.Loading -> InvoicingLoadingScreen(backButtonConfig, onBack)
    }
  }

}
