/*
 * Row text overflow, size, and paired line-limit and overflow settings.
 */
package com.squareup.ui.market.core.components.properties

object Row {
  enum class TextOverflow { CLIP, ELLIPSIS, VISIBLE }
  enum class Size { SMALL, MEDIUM }
  /**
   * Keeps the primary and secondary text line limits together as one value, as RowDefaults builds
   * it.
   */
  data class MaxLinesSettings(
    val primaryTextMaxLines: Int,
    val secondaryTextMaxLines: Int,
  )

  data class OverflowSettings(
    val primaryTextOverflow: Row.TextOverflow,
    val secondaryTextOverflow: Row.TextOverflow,
  )
}
