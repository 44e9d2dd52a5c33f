package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.model.resources.DimenModel

/**
 * Variables for the style of the header component.
 *
 * @param textColor colors to be used for the text
 * @param subTextColor colors to be used for the subtext
 * @param subTextAllCaps true to convert subtext to All Caps and false to keep original case
 * @param textStyle text styles to be used for text
 * @param subTextStyle text styles to be used for subtext
 * @param topTextStyle text style to be used for the big top text
 * @param topTextFadeDuration duration of the alpha change animation when bringing top text on/off from the top of the header container
 * @param paragraphTextStyle text style to be used for top paragraph text
 * @param paragraphTextColor text color to be used for the top paragraph text
 * @param backgroundColor background color of the header
 * @param dividerColor color to be used for the bottom divider
 * @param dividerHeight height of the bottom divider
 * @param layout layout styling
 * @param buttonGroupStyle button style to be used in the header's buttons
 */
data class MarketHeaderStyle(
    val textColor: MarketStateColors,
    val subTextColor: MarketStateColors,
    val subTextAllCaps: Boolean,
    val textStyle: MarketTextStyle,
    val subTextStyle: MarketTextStyle,
    val topTextStyle: MarketTextStyle,
    val topTextFadeDuration: Long,
    val paragraphTextStyle: MarketTextStyle,
    val paragraphTextColor: MarketStateColors,
    val backgroundColor: MarketColor,
    val dividerColor: MarketColor,
    val dividerHeight: DimenModel,
    val layout: MarketHeaderLayoutStyle,
    val buttonGroupStyle: MarketButtonGroupStyle
)
