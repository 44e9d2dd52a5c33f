package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketSelectFieldStyle
import com.squareup.ui.model.resources.FourDimenModel

/**
 * map/convert from resource tokens to [MarketSelectFieldStyle]: the field box and text of every
 * field, the caret in the select caret color (text30 when disabled), the core spacings around the
 * icons and in the dropdown's header and search row, and the dropdown shown as a sheet in a compact
 * viewport and as a popover otherwise.
 */
internal fun mapSelectFieldStyle(stylesheet: MarketStylesheet): MarketSelectFieldStyle {
  val spacings = stylesheet.spacings
  return MarketSelectFieldStyle(
    fieldStyle = mapFieldStyle(stylesheet),
    leftIconStyle = MarketSelectFieldStyle.LeftIconStyle(
      marginBefore = spacings.spacing150
    ),
    expandIconStyle = MarketSelectFieldStyle.ExpandIconStyle(
      marginBefore = spacings.spacing100,
      colors = MarketStateColors(
        normal = MarketColor(stylesheet.colorTokens.selectCaretColor),
        disabled = stylesheet.colors.text30
      )
    ),
    dropdownStyle = MarketSelectFieldStyle.DropdownStyle(
      headerLabelStyle = stylesheet.textStyles[MarketLabelType.SEMIBOLD_30],
      headerPadding = FourDimenModel.of(spacings.spacing200, spacings.spacing150),
      headerHorizontalSpacing = spacings.spacing100,
      searchPadding = FourDimenModel.of(spacings.spacing200, spacings.spacing100),
      popoverType = PopoverDefaults.type(stylesheet)
    )
  )
}
