package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.theme.marketStylesheet

/** The kinds of text a [MarketText] shows, each one of the stylesheet's label types. */
enum class MarketTextType(val labelType: MarketLabelType) {
  Body2Bold(MarketLabelType.SEMIBOLD_20)
}

/**
 * A plain text in the stylesheet's label style of [style], or in its default label style when no
 * type is given.
 */
@Composable
fun MarketText(
  text: String,
  modifier: Modifier = Modifier,
  style: MarketTextType? = null
) {
  val stylesheet = MarketContext.marketStylesheet()
  MarketLabel(
    text = text,
    modifier = modifier,
    style = style?.let { stylesheet.labelStyle(it.labelType) } ?: stylesheet.labelStyle()
  )
}
