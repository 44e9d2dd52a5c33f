/*
 * Renders one MarketButton whose style starts from the default button style of the stylesheet in
 * MarketContext and overrides text, colors, shape and layout with copy. Inside run the default
 * style is the receiver, so textStyle refers to the default's text style. Any field not named in
 * copy keeps its default value.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.text.MarketLineHeight
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.text.font.MarketFontSize
import com.squareup.ui.market.core.text.font.MarketFontWeight
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.mappings.ButtonLayoutStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.preview.previewBackgroundColors
import com.squareup.ui.market.preview.previewBorderColors
import com.squareup.ui.market.preview.previewTextColors
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

internal val MarketButtonLambda34: @Composable () -> Unit = {
    MarketButton(
        text = "Button",
        onClick = MarketButtonLambda34_1,
        style = MarketContext.marketStylesheet().buttonStyle()
            .run {
                // textStyle.copy keeps the other fields of the default text style and changes only
                // three of them: font size 24sp, weight W_600 and line height 32sp.
                copy(
                    textStyle = textStyle.copy(
                        fontSize = MarketFontSize(FixedDimen(24, FixedDimen.Unit.SP)),
                        fontWeight = MarketFontWeight.W_600,
                        lineHeight = MarketLineHeight(FixedDimen(32, FixedDimen.Unit.SP))
                    ),
                    textColors = previewTextColors,
                    textTransform = MarketTextTransform.ALL_CAPS,
                    shapeStyle = RectangleStyle(
                        previewBackgroundColors,
                        previewBorderColors,
                        FixedDimen(4, FixedDimen.Unit.DP),
                        FixedDimen(16, FixedDimen.Unit.DP)
                    ),
                    layoutStyle = ButtonLayoutStyle(
                        FixedDimen(84, FixedDimen.Unit.DP),
                        identical,
                        FixedDimen(24, FixedDimen.Unit.DP),
                        FixedDimen(32, FixedDimen.Unit.DP),
                        FixedDimen(12, FixedDimen.Unit.DP)
                    )
                )
            }
    )
}
