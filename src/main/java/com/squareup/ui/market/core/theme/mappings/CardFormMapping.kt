package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.CardForm
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.IconButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketCardFormStyle
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.MarketGiftCardFormStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel

/**
 * A card form looks like one text field holding several borderless fields: the form takes the text
 * field's normal box and paddings, and each field inside it the text field's style without a box.
 */
internal fun mapCardFormStyle(stylesheet: MarketStylesheet, layout: CardForm.Layout): MarketCardFormStyle {
  val field = stylesheet.textFieldStyle.fieldStyle
  return MarketCardFormStyle(
    layout = layout,
    background = field.background.normal,
    padding = FourDimenModel.of(
      horizontal = field.layout.paddingHorizontal,
      vertical = field.layout.paddingVertical
    ),
    horizontalSpacing = stylesheet.spacings.spacing100,
    fieldStyle = borderless(field),
    cardLogoMargin = stylesheet.spacings.spacing100,
    unknownCardLogoTint = stylesheet.colors.text30,
    keyboardIconButtonStyle = stylesheet.iconButtonStyles[
      IconButtonStyleInputs(size = IconButton.Size.SMALL, rank = IconButton.Rank.TERTIARY)
    ]
  )
}

/** A gift card form: the card form's box, paddings and borderless field, with a tinted card logo. */
internal fun mapGiftCardFormStyle(stylesheet: MarketStylesheet): MarketGiftCardFormStyle {
  val field = stylesheet.textFieldStyle.fieldStyle
  return MarketGiftCardFormStyle(
    background = field.background.normal,
    padding = FourDimenModel.of(
      horizontal = field.layout.paddingHorizontal,
      vertical = field.layout.paddingVertical
    ),
    horizontalSpacing = stylesheet.spacings.spacing100,
    cardLogoTint = stylesheet.colors.text20,
    fieldStyle = borderless(field)
  )
}

/** [field] without a box of its own: transparent and borderless whether focused or not. */
private fun borderless(field: MarketFieldStyle): MarketFieldStyle =
  field.copy(background = MarketFieldStyle.BackgroundStyle(RectangleStyle(), RectangleStyle()))
