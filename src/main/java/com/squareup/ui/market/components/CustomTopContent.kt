package com.squareup.ui.market.components

import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.model.IconData

/**
 * Defines contents available for custom top position.
 *
 * @see Image
 * @see Icon
 */
sealed class CustomTopContent {

  /** The custom image contents available for custom top position. */
  data class Image(
    val painter: Painter,
    val contentDescription: String?
  ) : CustomTopContent()

  /** The custom icon contents available for custom top position. */
  data class Icon(
    internal val iconData: IconData
  ) : CustomTopContent()
}
