/*
 * Holds fallback row settings for size, text line limits and text overflow.
 */
package com.squareup.ui.market.core.components.defaults

import com.squareup.ui.market.core.components.properties.Row

object RowDefaults {
  val size = Row.Size.MEDIUM
  /**
   * Int.MAX_VALUE leaves both primary and secondary text without a line limit.
   */
  val maxLines = Row.MaxLinesSettings(
    primaryTextMaxLines = Int.MAX_VALUE,
    secondaryTextMaxLines = Int.MAX_VALUE
  )
  /**
   * Both texts end with an ellipsis when they are truncated.
   */
  val overflow = Row.OverflowSettings(
    primaryTextOverflow = Row.TextOverflow.ELLIPSIS,
    secondaryTextOverflow = Row.TextOverflow.ELLIPSIS
  )
}
