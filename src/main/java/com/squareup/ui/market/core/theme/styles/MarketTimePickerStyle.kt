package com.squareup.ui.market.core.theme.styles

import androidx.compose.runtime.Immutable
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.model.resources.DimenModel

/**
 * The style of a time picker: the select field showing the time, how its dropdown shows
 * ([popoverType]), the text field and numpad inside the dropdown and the spacing between them.
 */
@Immutable
data class MarketTimePickerStyle(
  val selectFieldStyle: MarketSelectFieldStyle,
  val popoverType: Popover.Type,
  val textFieldStyle: MarketTextFieldStyle,
  val numpadStyle: MarketNumpadStyle,
  val verticalSpacing: DimenModel
)
