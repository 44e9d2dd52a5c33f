package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketDividerStyle
import com.squareup.ui.model.resources.mdp
import kotlin.math.roundToInt

/**
 * map/convert from resource tokens to [MarketDividerStyle]: the size picks the space around the
 * divider; a thick divider is a rounded fill of the divider tokens, a thin one a hairline of the
 * core border width in the core divider color.
 */
internal fun mapDividerStyle(
  stylesheet: MarketStylesheet,
  inputs: DividerStyleInputs
): MarketDividerStyle {
  val c = stylesheet.colorTokens
  val d = stylesheet.dimenTokens
  val verticalPadding = when (inputs.size) {
    Divider.Size.EXTRA_SMALL -> d.dividerExtraSmallVariantVerticalPadding
    Divider.Size.SMALL -> d.dividerSmallVariantVerticalPadding
    Divider.Size.MEDIUM -> d.dividerMediumVariantVerticalPadding
    Divider.Size.LARGE -> d.dividerLargeVariantVerticalPadding
  }
  return when (inputs.thickness) {
    Divider.Thickness.THICK -> MarketDividerStyle(
      verticalPadding = verticalPadding.mdp,
      height = d.dividerHeight.mdp,
      color = MarketColor(c.dividerFillColor),
      cornerRadius = d.dividerRadius.mdp
    )
    Divider.Thickness.THIN -> MarketDividerStyle(
      verticalPadding = verticalPadding.mdp,
      height = d.coreBorder10.roundToInt().coerceAtLeast(1).mdp,
      color = MarketColor(c.coreDivider10Color),
      cornerRadius = 0.mdp
    )
  }
}
