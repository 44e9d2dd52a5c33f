/*
 * Holds immutable select-field styling: the base field style that MarketFieldBaseStyle requires,
 * plus nested value types for the leading icon margin, the expand icon's margin and state colors,
 * and the dropdown's header, search and popover settings.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel
import com.squareup.ui.model.resources.FourDimenModel

data class MarketSelectFieldStyle(
  override val fieldStyle: MarketFieldStyle,
  val leftIconStyle: LeftIconStyle,
  val expandIconStyle: ExpandIconStyle,
  val dropdownStyle: DropdownStyle,
  val maxLines: Int = Int.MAX_VALUE,
) : MarketFieldBaseStyle {

  data class LeftIconStyle(
    val marginBefore: DimenModel
  )

  data class ExpandIconStyle(
    val marginBefore: DimenModel,
    val colors: MarketStateColors,
  )

  data class DropdownStyle(
    val headerLabelStyle: MarketLabelStyle,
    val headerPadding: FourDimenModel,
    val headerHorizontalSpacing: DimenModel,
    val searchPadding: FourDimenModel,
    val popoverType: Popover.Type
  )
}
