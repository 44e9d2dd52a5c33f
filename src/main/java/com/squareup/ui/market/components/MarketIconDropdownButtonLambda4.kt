/*
 * Preview lambda that renders MarketIconDropdownButton with the style the MarketContext stylesheet
 * returns for IconButton.Size.SMALL, rather than the style from the argument-free
 * iconButtonStyle() call.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketIconButtonStyle
import com.squareup.ui.market.preview.previewCustomIcon
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Only the style differs here: the painter, the content description and the dropdown content match
 * the other preview lambdas.
 */
@Suppress("ktlint:standard:function-naming")
internal val MarketIconDropdownButtonLambda4: @Composable () -> Unit = {
    val style: MarketIconButtonStyle = MarketContext.marketStylesheet().iconButtonStyle(IconButton.Size.SMALL)
    MarketIconDropdownButton(
        painter = previewCustomIcon,
        contentDescription = "Custom",
        style = style,
        dropdownContent = { _, _ -> PreviewDropdownContent() }
    )
}
