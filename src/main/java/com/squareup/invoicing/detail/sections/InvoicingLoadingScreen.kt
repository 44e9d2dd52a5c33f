/*
 * Shows a progress spinner centered under an empty-titled header, picking the header kind from the
 * back-button config so the loading state matches the screen it occupies.
 */
package com.squareup.invoicing.detail.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import com.squareup.ui.market.components.HeaderContainer.HeaderData
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketProgressIndicator

@Composable
fun InvoicingLoadingScreen(
  backButtonConfig: InvoicingBackButtonConfig,
  onBack: () -> Unit
) {
  // The when covers all three configs: MULTI_STEP wires onBack to a back click, MODAL wires it to
  // a close click, and PARENT passes no callback.
  val headerData = when (backButtonConfig) {
    InvoicingBackButtonConfig.PARENT -> HeaderData.Parent(
      title = "",
    )
    InvoicingBackButtonConfig.MULTI_STEP -> HeaderData.MultiStep(
      title = "",
      onBackClick = onBack,
    )
    InvoicingBackButtonConfig.MODAL -> HeaderData.Modal(
      title = "",
      onCloseClick = onBack,
    )
  }
  MarketHeaderContainer(
    headerData = headerData,
    vertical = Arrangement.Center
  ) {
    MarketProgressIndicator()
  }
}
