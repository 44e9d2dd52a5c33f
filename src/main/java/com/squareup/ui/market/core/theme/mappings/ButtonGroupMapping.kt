package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.ButtonDefaults
import com.squareup.ui.market.core.components.defaults.IconButtonDefaults
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle
import com.squareup.ui.model.resources.mdp

/**
 * Provides a reasonable default [MarketButtonGroupStyle] based on a stylesheet.
 */
internal fun mapButtonGroupStyle(stylesheet: MarketStylesheet) = MarketButtonGroupStyle(
    spacing = stylesheet.dimenTokens.buttonGroupSpacing.mdp,
    primaryButton = stylesheet.buttonStyles[ButtonStyleInputs(
        size = ButtonDefaults.size,
        rank = Button.Rank.PRIMARY,
        variant = ButtonDefaults.variant
    )],
    secondaryButton = stylesheet.buttonStyles[ButtonStyleInputs(
        size = ButtonDefaults.size,
        rank = Button.Rank.SECONDARY,
        variant = ButtonDefaults.variant
    )],
    primaryIconButton = stylesheet.iconButtonStyles[IconButtonStyleInputs(
        size = IconButtonDefaults.size,
        rank = IconButton.Rank.PRIMARY
    )],
    secondaryIconButton = stylesheet.iconButtonStyles[IconButtonStyleInputs(
        size = IconButtonDefaults.size,
        rank = IconButton.Rank.SECONDARY
    )]
)
