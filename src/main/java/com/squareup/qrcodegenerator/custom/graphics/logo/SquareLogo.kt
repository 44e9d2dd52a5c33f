package com.squareup.qrcodegenerator.custom.graphics.logo

import androidx.annotation.ColorInt
import com.squareup.qrcodegenerator.custom.Logo

/** The square logo, drawn in [color]. */
data class SquareLogo(
  @ColorInt val color: Int
) : Logo
