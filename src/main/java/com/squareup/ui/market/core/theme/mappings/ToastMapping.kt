package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.properties.Banner
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketToastServiceStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle

/**
 * A toast shows the banner of its type; its box is the banner's, and its time-left strip takes the
 * banner's icon color.
 */
internal fun mapToastStyle(stylesheet: MarketStylesheet, type: ToastType): MarketToastStyle {
  val banner = stylesheet.bannerStyle[
    when (type) {
      ToastType.INFO -> Banner.Type.Info
      ToastType.SUCCESS -> Banner.Type.Success
      ToastType.WARNING -> Banner.Type.Warning
      ToastType.ERROR -> Banner.Type.Error
      ToastType.INSIGHT -> Banner.Type.Insight
    }
  ]
  return MarketToastStyle(
    background = banner.background,
    bannerStyle = banner,
    progressColor = banner.iconColor
  )
}

/** Toasts are stacked the small spacing apart, each with a shadow of the small spacing. */
internal fun mapToastServiceStyle(stylesheet: MarketStylesheet): MarketToastServiceStyle =
  MarketToastServiceStyle(
    separation = stylesheet.spacings.spacing100,
    shadowWidth = stylesheet.spacings.spacing100
  )
