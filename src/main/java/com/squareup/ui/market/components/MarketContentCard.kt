/*
 * Draws a card around arbitrary composable content: a rounded border built from the style's
 * background width, color and corner radius, with the style's padding inside it. The border color
 * is resolved against a visual indication state tied to an interaction source kept for the life of
 * the composition. The stylesheet extension supplies the default style from the current market
 * context.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketContentCardStyle
import com.squareup.ui.market.dimension.toComposeDp
import com.squareup.ui.market.graphics.currentComposeColor
import com.squareup.ui.market.indication.rememberVisualIndicationState
import com.squareup.ui.market.layout.toComposePaddingValues
import com.squareup.ui.market.preview.PreviewColorModeBox
import com.squareup.ui.market.theme.marketStylesheet

/**
 * Used as the default style argument of the card composable.
 */
public fun MarketStylesheet.contentCardStyle(): MarketContentCardStyle {
    return contentCardStyle
}

/**
 * A basic generic card layout.
 */
@Composable
public fun MarketContentCard(
    modifier: Modifier = Modifier,
    style: MarketContentCardStyle = MarketContext.marketStylesheet().contentCardStyle(),
    content: @Composable () -> Unit
) {
    // Remembered so recompositions reuse the same source and the indication state keeps following
    // it.
    val interactionSource = remember { MutableInteractionSource() }
    val indicationState = rememberVisualIndicationState(interactionSource)
    // Border comes before padding in the chain, so the padding insets the content inside the
    // rounded outline.
    Box(
        modifier
            .border(
                style.background.borderWidth.toComposeDp(),
                style.background.borderColor.currentComposeColor(indicationState),
                shape = RoundedCornerShape(style.background.borderRadius.toComposeDp())
            )
            .padding(style.padding.toComposePaddingValues())
    ) {
        content()
    }
}

@Preview
@Composable
public fun MarketContentCardPreview() {
    PreviewColorModeBox {
    }
}
