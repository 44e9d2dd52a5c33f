/*
 * Builds a CollectCardInfoStyle from a MarketStylesheet, taking each label style from a base
 * Market label type and overriding only its text color. Title and call-to-action use the text10
 * color, consent uses text20, and links use the stylesheet's text link color token.
 */
@file:JvmName("CollectCardInfoStyleKt")

package com.squareup.crm.cardonfile.collect

import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketLabelType

fun MarketStylesheet.mapCollectCardInfoStyle(): CollectCardInfoStyle {
  val heading30 = labelStyle(MarketLabelType.HEADING_30)
  val paragraph30 = labelStyle(MarketLabelType.PARAGRAPH_30)
  val paragraph20 = labelStyle(MarketLabelType.PARAGRAPH_20)

  // blocksSpacing takes spacing200 and itemsSpacing spacing100 from the stylesheet's spacing
  // scale.
  return CollectCardInfoStyle(
    titleStyle = heading30.copy(textColor = MarketStateColors(colors.text10)),
    ctaStyle = paragraph30.copy(textColor = MarketStateColors(colors.text10)),
    consentStyle = paragraph20.copy(textColor = MarketStateColors(colors.text20)),
    linkStyle = labelStyle(MarketLabelType.PARAGRAPH_20).copy(textColor = MarketStateColors(MarketColor(colorTokens.textLinkColor))),
    blocksSpacing = spacings.spacing200,
    itemsSpacing = spacings.spacing100,
  )
}
