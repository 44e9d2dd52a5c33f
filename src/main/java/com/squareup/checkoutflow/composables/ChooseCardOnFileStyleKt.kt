/*
 * Builds the card-on-file screen's style from a Market stylesheet. It picks the small, primary,
 * normal button style, the PARAGRAPH_30 label style, the spacing400 token and the text20 color,
 * and defines two text styles of its own.
 */
@file:JvmName("ChooseCardOnFileStyleKt")

package com.squareup.checkoutflow.composables

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.text.font.squareSansTextMarketFont
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.model.resources.msp

/**
 * Both text styles use the same font at 14 msp and differ only in weight, 400 for the description
 * and 600 for the link. Because the link is drawn in the same textDescriptionColor, the heavier
 * weight is what sets it apart within the paragraph.
 */
internal fun MarketStylesheet.mapChooseCardOnFileStyle() = ChooseCardOnFileStyle(
    chargeButtonStyle = buttonStyles[ButtonStyleInputs(Button.Size.SMALL, Button.Rank.PRIMARY, Button.Variant.NORMAL)],
    expiredLabelStyle = labelStyle(MarketLabelType.PARAGRAPH_30),
    chooseCofContentSpacerStyle = spacings.spacing400,
    textDescriptionStyle = MarketTextStyle(
        font = squareSansTextMarketFont,
        fontSize = MarketFontSize(14.msp),
        fontWeight = MarketFontWeight.W_400
    ),
    linkTextStyle = MarketTextStyle(
        font = squareSansTextMarketFont,
        fontSize = MarketFontSize(14.msp),
        fontWeight = MarketFontWeight.W_600
    ),
    textDescriptionColor = colors.text20
)
