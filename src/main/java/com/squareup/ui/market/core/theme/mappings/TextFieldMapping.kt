/*
 * Builds the text field style by reusing the shared field style and adding fixed 16 mdp margins
 * for the left icon and the password part. The clear-icon colors come from core fill tokens.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketTextFieldLeftIconStyleInternal
import com.squareup.ui.market.core.theme.styles.MarketTextFieldPasswordStyleInternal
import com.squareup.ui.market.core.theme.styles.MarketTextFieldStyle
import com.squareup.ui.model.resources.mdp

/**
 * The clear icon sets only normal and disabled colors, using coreFill20 and coreFill30.
 */
internal fun mapTextFieldStyle(stylesheet: MarketStylesheet): MarketTextFieldStyle = MarketTextFieldStyle(
    fieldStyle = mapFieldStyle(stylesheet),
    leftIconStyle = MarketTextFieldLeftIconStyleInternal(
        margin = 16.mdp,
    ),
    marketTextFieldPasswordStyle = MarketTextFieldPasswordStyleInternal(
        margin = 16.mdp
    ),
    clearIconColors = MarketStateColors(
        normal = MarketColor(stylesheet.colorTokens.coreFill20Color),
        disabled = MarketColor(stylesheet.colorTokens.coreFill30Color)
    )
)
