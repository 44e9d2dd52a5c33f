package com.squareup.ui.market.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.layout.findById

/**
 * Layout logic for [Banner].
 *
 * @param config describes the banner configuration.
 */
internal class BannerMeasurePolicy(private val config: Config) : MeasurePolicy {
  data class Config(
    val hasTitle: Boolean,
    val lineHeightPx: Int,
    val iconSpacingPx: Int,
    val horizontalSpacingPx: Int,
    val verticalSpacingPx: Int,
  )

  /**
   * Wraps a measured icon with its start and end margins, so width counts the gap to the
   * neighbouring text.
   */
  private class IconPlaceable(
    val marginStartPx: Int,
    val marginEndPx: Int,
    val lineHeightPx: Int,
    val placeable: Placeable,
  ) {
    val width: Int
      get() = placeable.width + marginStartPx + marginEndPx

    // Centers the icon vertically within the first line of text.
    fun placeRelative(
      placementScope: Placeable.PlacementScope,
      x: Int,
      textTop: Int,
    ) {
      // placeRelative on a Placeable is only callable inside a PlacementScope, so the scope is
      // taken as receiver.
      with(placementScope) {
        // Offset from textTop is (lineHeightPx - height) / 2. With a 20px line and a 16px icon the
        // icon sits 2px down. An icon taller than the line gets a negative offset.
        placeable.placeRelative(
          x + marginStartPx,
          textTop + ((lineHeightPx - placeable.height) / 2)
        )
      }
    }
  }

  private companion object {
    /**
     * Lets the optional dismiss button count as zero width when it is absent.
     */
    fun IconPlaceable?.widthOrZero() = this?.width ?: 0
  }

  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints
  ): MeasureResult {
    // First measure any icons
    val iconMeasurable = measurables.findById(BannerLayoutIds.IconId)
      ?: error("Expected node with layoutId = ${BannerLayoutIds.IconId}")
    // The dismiss button is optional. The icon and the text are required, and measure fails
    // without them.
    val dismissButtonMeasurable = measurables.findById(BannerLayoutIds.DismissId)

    // Icons are measured with unbounded constraints, so they keep their own size and the text
    // takes up the remaining width.
    val iconPlaceable = IconPlaceable(
      marginStartPx = 0,
      marginEndPx = config.iconSpacingPx,
      lineHeightPx = config.lineHeightPx,
      placeable = iconMeasurable.measure(Constraints())
    )

    // let runs on a null receiver too, so the null check inside is needed when there is no dismiss
    // button.
    val dismissPlaceable = dismissButtonMeasurable?.measure(Constraints()).let { placeable ->
      if (placeable != null) {
        IconPlaceable(
          marginStartPx = config.iconSpacingPx,
          marginEndPx = 0,
          lineHeightPx = config.lineHeightPx,
          placeable = placeable
        )
      } else {
        null
      }
    }

    val textMeasurable = measurables.find { it.layoutId == BannerLayoutIds.TextId }
      ?: error("Expected node with layoutId = ${BannerLayoutIds.TextId}")
    val textLinksMeasurable = measurables.find { it.layoutId == BannerLayoutIds.TextLinksId }

    // If we have a max constraint, then try to subtract out the width of any icons.
    val constrainedMaxWidth =
      if (constraints.maxWidth != Constraints.Infinity) {
        // Remove the width of the icons from the max width constraint for the text
        val minTotalIconWidth = iconPlaceable.widthOrZero() + dismissPlaceable.widthOrZero()
        (constraints.maxWidth - minTotalIconWidth).coerceAtLeast(1)
      } else {
        // An infinite max width is passed through as is, because subtracting from it would yield a
        // finite bound.
        constraints.maxWidth
      }

    // Tell the text view the max width
    val maxTextWidthConstraints =
      Constraints(maxWidth = constrainedMaxWidth, maxHeight = constraints.maxHeight)
    val textPlaceable = textMeasurable.measure(maxTextWidthConstraints)

    // Now tell the text links section the width limitations and see how they come out
    val maxTextLinksWidthConstraints =
      Constraints(maxWidth = constrainedMaxWidth, maxHeight = constraints.maxHeight)
    val textLinksPlaceable = textLinksMeasurable?.measure(maxTextLinksWidthConstraints)
    // The links were squeezed if they came out narrower than their max intrinsic width. A non-null
    // textLinksPlaceable means textLinksMeasurable was non-null.
    val textLinksPlaceableTooWide =
      textLinksPlaceable != null && textLinksPlaceable.width <
        textLinksMeasurable!!.maxIntrinsicWidth(Constraints.Infinity)

    // Multiple things might be going on here.  If we don't have any textLinksPlaceables, then
    // we might be in the degenerate case of a single line of text with icons.  Otherwise, we
    // might need to precompute the positions of the "optional" elements (e.g. icon, dismiss
    // button)
    if (textLinksPlaceable == null) {
      // No links, so this is a single child layout
      val width = constraints.constrainWidth(
        textPlaceable.width + iconPlaceable.widthOrZero() + dismissPlaceable.widthOrZero()
      )
      val height = constraints.constrainHeight(textPlaceable.height)
      return layout(width, height) {
        // constrainHeight can raise the height to the min constraint, so the text is centred
        // within it.
        val textY = ((height - textPlaceable.height) / 2)
        iconPlaceable.placeRelative(this, 0, textY)
        textPlaceable.placeRelative(iconPlaceable.widthOrZero(), textY)
        if (dismissPlaceable != null) {
          dismissPlaceable.placeRelative(
            this,
            width - dismissPlaceable.width,
            textY
          )
        }
      }
    }
    // Calculate the native width of the text; if everything can fit on a single line *and*
    // we don't have a custom title, then we can position all of the elements in one line.
    else {
      // Fits on a single line if there is no title and there isn't an overflow on the text links
      // get the bounds of the first row...
      val firstRowWidth =
        textPlaceable.width + iconPlaceable.widthOrZero() + dismissPlaceable.widthOrZero()
      // add in room for a space, and the text links element...
      val singleRowWidth = firstRowWidth + config.horizontalSpacingPx + textLinksPlaceable.width
      // Layout in one row *iff* , there isn't a custom title, and there isn't any wrapping
      // (as indicated by the intrinsic measurements of the first row being wider than the width
      // we really have)
      val canFitOnSingleRow = config.hasTitle || textLinksPlaceableTooWide ||
        (singleRowWidth > constraints.maxWidth)

      // Are we on a single line?
      if (!canFitOnSingleRow) {
        val width = constraints.constrainWidth(
          firstRowWidth + config.horizontalSpacingPx + textLinksPlaceable.width
        )
        val height = constraints.constrainHeight(
          maxOf(textPlaceable.height, textLinksPlaceable.height)
        )
        return layout(width, height) {
          val textY = ((height - textPlaceable.height) / 2)
          iconPlaceable.placeRelative(this, 0, textY)
          textPlaceable.placeRelative(iconPlaceable.widthOrZero(), textY)
          // The links are right-aligned, just before the dismiss button, and centred vertically on
          // their own height.
          textLinksPlaceable.placeRelative(
            width - textLinksPlaceable.width - dismissPlaceable.widthOrZero(),
            ((height - textLinksPlaceable.height) / 2)
          )
          if (dismissPlaceable != null) {
            dismissPlaceable.placeRelative(
              this,
              width - dismissPlaceable.width,
              textY
            )
          }
        }
      } else {
        // In the stacked layout the wider of the text and the links sets the content width.
        val width = constraints.constrainWidth(
          maxOf(textPlaceable.width, textLinksPlaceable.width) +
            iconPlaceable.widthOrZero() + dismissPlaceable.widthOrZero()
        )
        val height = constraints.constrainHeight(
          textPlaceable.height + config.verticalSpacingPx + textLinksPlaceable.height
        )
        return layout(width, height) {
          val textY = 0
          iconPlaceable.placeRelative(this, 0, textY)
          textPlaceable.placeRelative(iconPlaceable.widthOrZero(), textY)
          // The links start at the same x as the text, one verticalSpacingPx below it.
          textLinksPlaceable.placeRelative(
            iconPlaceable.widthOrZero(),
            textY + textPlaceable.height + config.verticalSpacingPx
          )
          if (dismissPlaceable != null) {
            // In the stacked layout the dismiss button stays on the first line, pinned to the end
            // edge.
            dismissPlaceable.placeRelative(this, width - dismissPlaceable.width, 0)
          }
        }
      }
    }
  }
}
