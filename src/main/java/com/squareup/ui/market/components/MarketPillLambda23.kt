/*
 * Renders one MarketPill in its error state with a fully hand-built MarketPillStyle instead of a
 * stock stylesheet style. The text style starts from the theme stylesheet's pill text style and
 * overrides only size, weight, slant and line height. The rest of the style supplies preview
 * colors, padding, corner radius and icon size as fixed dp values.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontStyle
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketPillStyle
import com.squareup.ui.market.preview.previewBlueFill
import com.squareup.ui.market.preview.previewGreenText
import com.squareup.ui.market.preview.previewYellow10
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen
import com.squareup.ui.model.resources.FourDimenModel

/**
 * The copy keeps every text attribute not named there as the stylesheet defines it. The 36sp line
 * height is 1.5 times the 24sp font size.
 */
@Composable
private fun MarketPillLambda23() {
    // Both the error fields and the normal background and horizontal padding are filled in, each
    // with its own preview color, while hasError is true.
    MarketPill(
                        text = "Pill",
                        hasError = true,
                        style = MarketPillStyle(
                            textStyle = MarketContext.marketStylesheet().pillStyle()
                                .textStyle
                                .copy(
                                    fontSize = MarketFontSize(FixedDimen(24, FixedDimen.Unit.SP)),
                                    fontWeight = MarketFontWeight.W_700,
                                    fontStyle = MarketFontStyle.ITALIC,
                                    lineHeight = MarketLineHeight(FixedDimen(36, FixedDimen.Unit.SP))
                                ),
                            errorTextColor = previewGreenText,
                            errorTextPaddingHorizontal = FixedDimen(8, FixedDimen.Unit.DP),
                            errorBackgroundColor = previewBlueFill,
                            errorPaddingVertical = FixedDimen(48, FixedDimen.Unit.DP),
                            backgroundColor = previewYellow10,
                            textPaddingHorizontal = FixedDimen(16, FixedDimen.Unit.DP),
                            cornerRadius = FourDimenModel.of(FixedDimen(12, FixedDimen.Unit.DP)),
                            iconSize = FixedDimen(16, FixedDimen.Unit.DP)
                        ))
}
