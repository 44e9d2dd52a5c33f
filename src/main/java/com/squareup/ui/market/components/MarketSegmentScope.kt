/*
 * Collects the segments of a segmented control. Each icon or text call appends one SegmentType to
 * a persistent list builder, in call order, and segments returns the built list. Tints and text
 * colors default to the color set the scope was created with.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.components.MarketSegmentedControl.SegmentType
import com.squareup.ui.market.core.graphics.MarketStateColors
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

public class MarketSegmentScope internal constructor(
  private val defaultColor: MarketStateColors
) {

  private val segmentsBuilder: PersistentList.Builder<SegmentType> = persistentListOf<SegmentType>()
    .builder()

  /**
   * Builds a new immutable list on each access, so segments added later never change a list
   * already returned.
   */
  internal val segments: PersistentList<SegmentType>
    get() = segmentsBuilder.build()

  public fun icon(
    contentDescription: String?,
    painter: @Composable () -> Painter,
    iconTints: MarketStateColors = defaultColor,
    onClick: () -> Unit
  ) {
    segmentsBuilder.add(
      SegmentType.Icon(
        painter = painter,
        contentDescription = contentDescription,
        colors = iconTints,
        onClick = onClick
      )
    )
  }

  public fun text(
    label: String,
    textColors: MarketStateColors = defaultColor,
    onClick: () -> Unit
  ) {
    segmentsBuilder.add(
      SegmentType.Text(
        text = label,
        colors = textColors,
        onClick = onClick
      )
    )
  }
}
