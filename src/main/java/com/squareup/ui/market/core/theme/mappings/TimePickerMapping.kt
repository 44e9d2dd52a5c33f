package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTimePickerStyle

/**
 * A time picker: the stylesheet's select field, text field and numpad (of its size class), in a
 * sheet on compact widths and a popover otherwise, with the medium spacing between text field and
 * numpad.
 */
internal fun mapTimePickerStyle(stylesheet: MarketStylesheet): MarketTimePickerStyle {
  val numpad = stylesheet.numpadStyle.getValue(
    numpadLayoutFor(stylesheet) to numpadSizeFor(stylesheet)
  )
  return MarketTimePickerStyle(
    selectFieldStyle = mapSelectFieldStyle(stylesheet),
    popoverType = PopoverDefaults.type(stylesheet),
    textFieldStyle = stylesheet.textFieldStyle,
    numpadStyle = numpad,
    verticalSpacing = stylesheet.spacings.spacing200
  )
}
