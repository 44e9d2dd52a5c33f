package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketAnchoredDialogStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTooltipStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

/**
 * Like a coachmark, a tooltip draws on the inverse surface, so its description and links come from
 * the inverse stylesheet; its box has the popover's corner radius.
 */
internal fun mapTooltipStyle(stylesheet: MarketStylesheet): MarketTooltipStyle {
  val inverseStylesheet = stylesheet.inverse
  return MarketTooltipStyle(
    background = RectangleStyle(
      color = MarketStateColors(MarketColor(stylesheet.colorTokens.coreSurfaceInverseColor)),
      borderRadius = stylesheet.dimenTokens.modalPopoverBorderRadius.mdp
    ),
    padding = FourDimenModel.of(stylesheet.spacings.spacing150),
    verticalSpacing = stylesheet.spacings.spacing100,
    descriptionLabelStyle = inverseStylesheet.textStyles[MarketLabelType.PARAGRAPH_20],
    textLinkGroupStyle = inverseStylesheet.textLinkGroupStyles[
      TextLinkStyleInputs(size = TextLink.Size.MEDIUM, variant = TextLink.Variant.NORMAL)
    ]
  )
}

/** The anchored dialog of a tooltip: the coachmark's, except that a tap outside always dismisses. */
internal fun mapTooltipDialogStyle(stylesheet: MarketStylesheet): MarketAnchoredDialogStyle =
  stylesheet.coachmarkDialogStyle.copy(allowDismiss = true)
