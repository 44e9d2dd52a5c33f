/*
 * Renders a MarketTag with a custom MarketTagStyle that starts from the stylesheet's tag style and
 * overrides parts of it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketTagStyle
import com.squareup.ui.market.preview.previewBackgroundColors
import com.squareup.ui.market.preview.previewBorderColors
import com.squareup.ui.market.preview.previewIconColors
import com.squareup.ui.market.preview.previewTextColors
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.msp

@Composable
internal fun MarketTagLambda27() {
// Reads the themed tag style so its text style can be copied instead of being rebuilt field by
// field.
val baseStyle = MarketContext.marketStylesheet().tagStyle()
// Keeps the base text style except for weight 600, italic, 32 msp size and 48 msp line height. It
// then passes the preview colors, two fixed DP values, and two 24 dp values, each given as a
// single value to FourDimenModel.of.
val style = MarketTagStyle(
    baseStyle.textStyle.copy(
        fontWeight = MarketFontWeight.W_600,
        fontSize = MarketFontSize(32.msp),
        lineHeight = MarketLineHeight(48.msp),
        fontStyle = MarketFontStyle.ITALIC
    ),
    previewTextColors,
    previewIconColors,
    previewBorderColors,
    previewBackgroundColors,
    FixedDimen(6, FixedDimen.Unit.DP),
    FixedDimen(18, FixedDimen.Unit.DP),
    FourDimenModel.of(FixedDimen(24, FixedDimen.Unit.DP)),
    FourDimenModel.of(FixedDimen(24, FixedDimen.Unit.DP))
)
// Uses the same text, click label and icon as the other previews, plus the custom style.
MarketTag(
    text = "Tag",
    onClick = MarketTagLambda27Click,
    onClickLabel = previewOnClickLabel,
    leadingIcon = previewLeadingIcon,
    style = style
) }
