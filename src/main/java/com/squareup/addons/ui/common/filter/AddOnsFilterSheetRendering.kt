/*
 * Shows add-on verticals as selectable rows under a header in a sheet, built with Compose. A row
 * tap passes that row's vertical to onFilterItemSelected, and back presses call onDismissed. The
 * caller holds all state: each row's checkbox and label come from the FilterRow flags it passes
 * in, so a new rendering is needed to show a changed selection.
 */
package com.squareup.addons.ui.common.filter

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.squareup.addons.model.SupportedAddOnVertical
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.components.HeaderContainer
import com.squareup.ui.market.components.MarketHeaderContainer
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.MarketLayer
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

@ViewLayerHint(marketLayer = MarketLayer.SHEET, useMarketDesign = true)
data class AddOnsFilterSheetRendering(
  override val densityAdjuster: DensityAdjuster,
  val filteringOptions: List<FilterRow>,
  val onDismissed: () -> Unit,
  val onFilterItemSelected: (SupportedAddOnVertical) -> Unit,
) : MarketComposeRendering {

  /**
   * isCurrentFilter sets the row's checkbox, and isCurrentApp adds a secondary label.
   */
  data class FilterRow(
    val vertical: SupportedAddOnVertical,
    val isCurrentApp: Boolean,
    val isCurrentFilter: Boolean
  )

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    /**
     * Back presses go to onDismissed, so the caller decides how the sheet closes.
     */
    PosBackHandler(onDismissed)
    MarketHeaderContainer(
      headerData = HeaderContainer.HeaderData.Parent(
        title = stringResource(id = R.string.works_with),
      ),
      listContent = {
        items(filteringOptions.size) { index ->
          FilterOptionRow(filteringOptions[index])
        }
      }
    )
  }

  @Composable
  fun FilterOptionRow(item: FilterRow) {
    MarketRow(
      primaryText = item.vertical.name,
      modifier = Modifier.fillMaxWidth(),
      secondaryText = if (item.isCurrentApp) stringResource(id = R.string.current_app) else null,
      onClick = { onFilterItemSelected(item.vertical) },
      trailingAccessory = MarketRow.TrailingAccessory.Checkbox(item.isCurrentFilter)
    )
  }
}
