/*
 * Shows an error as a vertically centered empty state with a title and message, under a header
 * that carries only navigation. The back button config picks the header: PARENT has no back
 * action, MULTI_STEP gets a back click and MODAL a close click, and both call onBack.
 */
package com.squareup.invoicing.detail.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import com.squareup.invoicing.detail.sections.InvoicingBackButtonConfig.MODAL
import com.squareup.invoicing.detail.sections.InvoicingBackButtonConfig.MULTI_STEP
import com.squareup.invoicing.detail.sections.InvoicingBackButtonConfig.PARENT
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketEmptyState
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.emptyStateStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Composable fun InvoicingErrorScreen(
  backButtonConfig: InvoicingBackButtonConfig,
  onBack: () -> Unit,
  title: String,
  message: String
) {
  MarketHeaderContainer(
    headerData = backButtonConfig.run {
      // Header titles are empty strings, so the error text appears only in the empty state; the
      // when covers all three configs.
      when (backButtonConfig) {
        PARENT -> HeaderContainer.HeaderData.Parent("")
        MULTI_STEP -> HeaderContainer.HeaderData.MultiStep("", onBackClick = onBack)
        MODAL -> HeaderContainer.HeaderData.Modal("", onCloseClick = onBack)
      }
    },
    vertical = Arrangement.Center,
  ) {
    MarketEmptyState(
      primaryText = title,
      secondaryText = message,
      style = MarketContext.marketStylesheet().emptyStateStyle(false)
    )
  }
}
