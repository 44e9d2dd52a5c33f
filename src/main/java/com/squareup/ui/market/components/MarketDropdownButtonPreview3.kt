/*
 * Renders a closed dropdown button whose style is the stylesheet's button style with the text
 * transform set to ALL_CAPS.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The data class copy leaves every other field of the stylesheet's button style as it is, so only
 * the label casing changes.
 */
internal val MarketDropdownButtonPreview3: @Composable () -> Unit = {
  MarketDropdownButton(
    "Button",
    MarketDropdownButton.DropdownState.Closed,
    {},
    {},
    style = with(MarketContext.marketStylesheet().buttonStyle()) { copy(textTransform = MarketTextTransform.ALL_CAPS) },
    dropdownContent = defaultDropdownContent
  )
}
