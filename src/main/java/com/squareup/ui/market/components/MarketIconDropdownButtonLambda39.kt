/*
 * Preview lambda that takes the default icon button style from the MarketContext stylesheet,
 * passes it through previewWithAdjustedPadding with 0f, and renders MarketIconDropdownButton with
 * the resulting style.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

/**
 * The style is computed in the composable body without remember, so the stylesheet lookup and
 * adjustment run again on every recomposition.
 */
@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda39: @Composable () -> Unit = {
    val style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle()
        .let { iconButtonStyle ->
          iconButtonStyle.previewWithAdjustedPadding(0f)
        }
    MarketIconDropdownButton(
        painter = previewCustomIcon,
        contentDescription = "Custom",
        style = style,
        dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
}
