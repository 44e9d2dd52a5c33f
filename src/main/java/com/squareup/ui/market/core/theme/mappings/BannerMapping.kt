/*
 * Builds a MarketBannerStyle for one Banner.Type out of a MarketStylesheet's color, dimen and text
 * tokens. mapBannerStyle picks the per-type background, border, icon, text and link colors, plus
 * an icon drawable and a content-description string. It then merges them with the text styles,
 * link group settings and dismiss colors that every type shares. Layout comes from
 * bannerStyleLayout, an extension on the same stylesheet, so all five types get the same spacing.
 * Each `when` is an exhaustive expression over the five types, so adding a type means adding a
 * branch to every one of them.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.properties.Banner.Type.Error
import com.squareup.ui.market.core.components.properties.Banner.Type.Info
import com.squareup.ui.market.core.components.properties.Banner.Type.Insight
import com.squareup.ui.market.core.components.properties.Banner.Type.Success
import com.squareup.ui.market.core.components.properties.Banner.Type.Warning
import com.squareup.ui.market.core.components.properties.TextLink
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.normal
import com.squareup.ui.market.core.graphics.pressed
import com.squareup.ui.market.core.graphics.scaleOpacity
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.TextLinkStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketBannerLayoutStyle
import com.squareup.ui.market.core.theme.styles.MarketBannerStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextLinkGroupStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp
import kotlin.math.roundToInt

internal fun mapBannerStyle(stylesheet: MarketStylesheet, type: Banner.Type): MarketBannerStyle {
  val background = MarketColor(when (type) {
    Info -> stylesheet.colorTokens.bannerInfoVariantBackgroundColor
    Success -> stylesheet.colorTokens.bannerSuccessVariantBackgroundColor
    Warning -> stylesheet.colorTokens.bannerWarningVariantBackgroundColor
    // Error reads the "critical" tokens, while the other four types read tokens named after
    // themselves; the same pairing repeats in every `when` below.
    Error -> stylesheet.colorTokens.bannerCriticalVariantBackgroundColor
    Insight -> stylesheet.colorTokens.bannerInsightVariantBackgroundColor
  })
  val border = MarketColor(when (type) {
    Info -> stylesheet.colorTokens.bannerInfoVariantBorderColor
    Success -> stylesheet.colorTokens.bannerSuccessVariantBorderColor
    Warning -> stylesheet.colorTokens.bannerWarningVariantBorderColor
    Error -> stylesheet.colorTokens.bannerCriticalVariantBorderColor
    Insight -> stylesheet.colorTokens.bannerInsightVariantBorderColor
  })
  // Destructures a Triple of icon tint, drawable id and content-description string id. Warning and
  // Error share the exclamation drawable, so only their tint and description tell them apart.
  val (iconColor, iconImageResId, contentDescriptionResId) = when (type) {
    Info -> Triple(
        MarketColor(stylesheet.colorTokens.bannerInfoVariantIconColor),
        R.drawable.market_i_circle,
        R.string.market_banner_info
    )
    Success -> Triple(
        MarketColor(stylesheet.colorTokens.bannerSuccessVariantIconColor),
        R.drawable.market_checkmark_circle,
        R.string.market_banner_success
    )
    Warning -> Triple(
        MarketColor(stylesheet.colorTokens.bannerWarningVariantIconColor),
        R.drawable.market_exclamation_circle,
        R.string.market_banner_warning
    )
    Error -> Triple(
        MarketColor(stylesheet.colorTokens.bannerCriticalVariantIconColor),
        R.drawable.market_exclamation_circle,
        R.string.market_banner_error
    )
    Insight -> Triple(
        MarketColor(stylesheet.colorTokens.bannerInsightVariantIconColor),
        R.drawable.market_lightning_bolt,
        R.string.market_banner_insight
    )
  }
  val textColor = MarketColor(
      when (type) {
        Info -> stylesheet.colorTokens.bannerInfoVariantTextColor
        Success -> stylesheet.colorTokens.bannerSuccessVariantTextColor
        Warning -> stylesheet.colorTokens.bannerWarningVariantTextColor
        Error -> stylesheet.colorTokens.bannerCriticalVariantTextColor
        Insight -> stylesheet.colorTokens.bannerInsightVariantTextColor
      }
  )
  // Links take their own color token rather than textColor, so they can stand out from the body
  // text of the same banner.
  val textLinkColor = MarketColor(
      when (type) {
        Info -> stylesheet.colorTokens.bannerInfoVariantTextLinkTextColor
        Success -> stylesheet.colorTokens.bannerSuccessVariantTextLinkTextColor
        Warning -> stylesheet.colorTokens.bannerWarningVariantTextLinkTextColor
        Error -> stylesheet.colorTokens.bannerCriticalVariantTextLinkTextColor
        Insight -> stylesheet.colorTokens.bannerInsightVariantTextLinkTextColor
      }
  )

  // Title and body share textColor and differ only in their SEMIBOLD_30 and PARAGRAPH_30 base
  // styles. Links start from the MEDIUM NORMAL text link style with min height and padding set to
  // zero. Divider opacity is folded into the color through scaleOpacity, and dividerAlpha stays 1
  // so that opacity is not applied again. Border width and radius are rounded to whole mdp, so a
  // 1.4 token becomes 1.
  return MarketBannerStyle(
      iconResourceId = iconImageResId,
      iconContentDescriptionId = contentDescriptionResId,
      iconColor = iconColor,
      titleStyle = stylesheet.textStyles[MarketLabelType.SEMIBOLD_30].copy(
          textColor = MarketStateColors { normal(textColor) }
      ),
      textStyle = stylesheet.textStyles[MarketLabelType.PARAGRAPH_30].copy(
          textColor = MarketStateColors { normal(textColor) }
      ),
      linksStyle = MarketTextLinkGroupStyle(
          textLinkStyle = stylesheet.textLinkStyles[TextLinkStyleInputs(
              size = TextLink.Size.MEDIUM, variant = TextLink.Variant.NORMAL
          )].copy(
              textColors = MarketStateColors(textLinkColor),
              textAlignment = MarketTextAlignment.Start,
              minHeight = 0.mdp,
              padding = FourDimenModel.of(0.mdp)
          ),
          horizontalSpacing = stylesheet.dimenTokens.bannerButtonSpacing.mdp,
          verticalSpacing = stylesheet.dimenTokens.bannerButtonSpacing.mdp,
          dividerWidth = stylesheet.dimenTokens.bannerButtonSeparatorWidth.mdp,
          dividerHeight = stylesheet.dimenTokens.bannerButtonSeparatorHeight.mdp,
          dividerColor = MarketColor(
              color = stylesheet.colorTokens.bannerButtonSeparatorColor
          ).scaleOpacity(stylesheet.colorTokens.bannerButtonSeparatorOpacity),
          dividerAlpha = 1f
      ),
      dismissColor = MarketStateColors {
        // The dismiss button gets separate pressed and normal colors, each from its own token.
        pressed(MarketColor(stylesheet.colorTokens.bannerDismissButtonPressedStateColor))
        normal(MarketColor(stylesheet.colorTokens.bannerDismissButtonNormalStateColor))
      },
      background = RectangleStyle(
          color = MarketStateColors(background),
          borderColor = MarketStateColors { normal(border) },
          borderWidth = stylesheet.dimenTokens.bannerBorderWidth.roundToInt().mdp,
          borderRadius = stylesheet.dimenTokens.bannerBorderRadius.roundToInt().mdp
      ),
      layout = stylesheet.bannerStyleLayout()
  )
}

/**
 * Takes no banner type, so every type shares this layout. Padding, icon margin and spacing come
 * straight from dimen tokens, without the rounding applied to the border.
 */
internal fun MarketStylesheet.bannerStyleLayout(): MarketBannerLayoutStyle =
  MarketBannerLayoutStyle(
      padding = FourDimenModel.of(
          horizontal = dimenTokens.bannerHorizontalPadding.mdp,
          vertical = dimenTokens.bannerVerticalPadding.mdp
      ),
      iconMargin = dimenTokens.bannerIconSpacing.mdp,
      horizontalSpacing = dimenTokens.bannerContentSpacing.mdp,
      verticalSpacing = dimenTokens.bannerMultilineSpacing.mdp
  )
