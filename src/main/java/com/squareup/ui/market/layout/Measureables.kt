/*
 * Finds children by layoutId and lays out a header, a content child and an optional footer. Both
 * layout helpers measure the header first, then the footer within the height left after the
 * header, then the content. The footer is pinned to the bottom edge. In the scrim variant the
 * header overlays the top of the content; in the sticky variant the header sits above the content.
 */
package com.squareup.ui.market.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * Keeps every child whose layoutId equals id, in list order; the result is empty when none match.
 */
internal fun List<Measurable>.findAllById(id: Any): List<Measurable> = mapNotNull { measurable ->
  measurable.layoutId.takeIf { it == id }
    ?.let { measurable }
}

/**
 * Returns only the first match, or null if no child has that id.
 */
internal fun List<Measurable>.findById(id: Any): Measurable? = firstOrNull { measurable ->
  measurable.layoutId == id
}

internal fun MeasureScope.measureScrimHeaderAndFooter(
  constraints: Constraints,
  headerConstraints: Constraints,
  headerMeasurable: Measurable,
  contentMeasurable: Measurable,
  bottomMeasurable: Measurable?
): MeasureResult {
  val headerPlaceable = headerMeasurable.measure(headerConstraints)
  // The footer may shrink to zero height and is capped at the parent maximum minus the header
  // height.
  val bottomPlaceable = bottomMeasurable?.measure(
    constraints.copy(minHeight = 0, maxHeight = constraints.maxHeight - headerPlaceable.height)
  )
  // Only the footer height is reserved here, because the header is drawn over the content instead
  // of beside it.
  val contentPlaceable =
    contentMeasurable.measure(constraints.subtractHeight(bottomPlaceable?.height ?: 0))
  // The header height is left out of the total because it overlaps the content.
  val height = contentPlaceable.height + (bottomPlaceable?.height ?: 0)
  return layout(
    maxOf(headerPlaceable.width, contentPlaceable.width),
    height
  ) {
    // The content is placed before the header at the same origin, so the header is drawn on top of
    // it.
    contentPlaceable.placeRelative(0, 0)
    headerPlaceable.placeRelative(0, 0)
    bottomPlaceable?.placeRelative(
      x = 0, y = height - bottomPlaceable.height
    )
  }
}

internal fun MeasureScope.measureStickyHeaderAndFooter(
  constraints: Constraints,
  headerConstraints: Constraints,
  headerMeasurable: Measurable,
  contentMeasurable: Measurable,
  bottomMeasurable: Measurable?
): MeasureResult {
  val headerPlaceable = headerMeasurable.measure(headerConstraints)
  val bottomPlaceable = bottomMeasurable?.measure(
    constraints.copy(minHeight = 0, maxHeight = constraints.maxHeight - headerPlaceable.height)
  )
  // Unlike the scrim variant, the content also loses the header height, because the two are
  // stacked.
  val contentPlaceable = contentMeasurable.measure(
    constraints.subtractHeight(headerPlaceable.height + (bottomPlaceable?.height ?: 0))
  )
  val height = headerPlaceable.height + contentPlaceable.height + (bottomPlaceable?.height ?: 0)
  return layout(
    maxOf(headerPlaceable.width, contentPlaceable.width),
    height
  ) {
    headerPlaceable.placeRelative(0, 0)
    contentPlaceable.placeRelative(0, headerPlaceable.height)
    // The footer's top is the total height minus its own height, which pins it to the bottom under
    // the content.
    bottomPlaceable?.placeRelative(
      x = 0, y = height - bottomPlaceable.height
    )
  }
}
