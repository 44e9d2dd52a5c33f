/*
 * Lays out a row by tagging each content slot and accessory with RowData parent data, grouping the
 * measured children into columns by that data and sorting the columns by their type's index. The
 * measure pass gives Fixed columns their max intrinsic width first. Whatever width is left after
 * those columns and the gaps between columns goes to measureNegotiableWidthColumns, which splits
 * it between a Flexible column and an optional Truncatable one. Columns are then placed left to
 * right, each at a top offset chosen by the vertical alignment. The preview functions at the end
 * render combinations of slots, accessories and text lengths.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainWidth
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketRowStyle
import com.squareup.ui.market.dimension.roundToComposePx
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.market.preview.previewBackButtonIcon
import com.squareup.ui.market.theme.marketStylesheet

/**
 * A row [Layout] that places the primary, secondary, side and side secondary content as well as the
 * leading and trailing accessories in columns.
 */
@Composable
internal fun MarketRowScaffold(
  modifier: Modifier = Modifier,
  onClick: (() -> Unit)? = null,
  selected: Boolean? = null,
  enabled: Boolean = true,
  interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
  secondaryContent: (@Composable BoxScope.() -> Unit)? = null,
  sideContent: (@Composable BoxScope.() -> Unit)? = null,
  sideSecondaryContent: (@Composable BoxScope.() -> Unit)? = null,
  leadingAccessory: MarketRow.LeadingAccessory? = null,
  trailingAccessory: MarketRow.TrailingAccessory? = null,
  verticalAlignment: MarketRow.VerticalAlignment = MarketRow.VerticalAlignment.Center,
  style: MarketRowStyle = MarketContext.marketStylesheet().rowStyle(),
  primaryContent: @Composable BoxScope.() -> Unit,
) {
  // The container gets the click, selection, enabled state and row block style; the Layout below
  // is its content.
  MarketRowContainer(
    modifier = modifier,
    onClick = onClick,
    selected = selected,
    enabled = enabled,
    interactionSource = interactionSource,
    style = style.rowBlockStyle,
  ) {
    // Both spacings are rounded to whole pixels once, so the widths summed for the row and the
    // offsets used when placing add up to the same total.
    val middleSpacing = style.rowBlockStyle.verticalMiddleSpacing.roundToComposePx()
    val horizontalSpacing = style.rowBlockStyle.horizontalSpacing.roundToComposePx()
    // Falls back to 0 when the title text style has no line height; the value is passed to the
    // vertical alignment when placing each column.
    val titleLineHeight = style.elementsStyle.titleTextStyle.lineHeight?.value
      ?.roundToComposePx() ?: 0

    // Primary content is always emitted, so there is at least one measurable and at least one
    // column, which keeps maxOf below from failing on an empty list.
    Layout(
      content = {
        Box(modifier = Modifier.rowData(RowData.primary())) {
          // The enclosing Box carries RowData parent data; buildColumns reads it to put this slot
          // in a column, and a child without it makes buildColumns throw.
          primaryContent()
        }

        if (secondaryContent != null) {
          Box(modifier = Modifier.rowData(RowData.secondary())) {
            secondaryContent()
          }
        }

        if (sideContent != null) {
          Box(modifier = Modifier.rowData(RowData.side())) {
            sideContent()
          }
        }

        if (sideSecondaryContent != null) {
          Box(modifier = Modifier.rowData(RowData.sideSecondary())) {
            sideSecondaryContent()
          }
        }

        if (leadingAccessory != null) {
          Box(modifier = Modifier.rowData(RowData.leading())) {
            // The leading accessory gets the enabled state, interaction source and style but no
            // click handler.
            with(leadingAccessory) {
              Accessory(enabled = enabled, interactionSource = interactionSource, style = style)
            }
          }
        }

        if (trailingAccessory != null) {
          Box(modifier = Modifier.rowData(RowData.trailing())) {
            // Unlike the leading accessory, the trailing accessory also gets the row's onClick,
            // which may be null.
            with(trailingAccessory) {
              Accessory(
                onClick = onClick,
                enabled = enabled,
                interactionSource = interactionSource,
                style = style
              )
            }
          }
        }
      }
    ) { measurables: List<Measurable>, constraints: Constraints ->
      val rawColumnMeasurables: List<ColumnData> = measurables
        .buildColumns(
          horizontalSpacing,
          middleSpacing,
          constraints
        )
        .sortedBy { column: ColumnData -> column.columnType.index }

      // Only columns whose type is Fixed go in the first list; every other column type counts as
      // negotiable.
      val fixedColumns = mutableListOf<ColumnData>()
      val negotiableWidthColumns = mutableListOf<ColumnData>()

      rawColumnMeasurables.forEach { column: ColumnData ->
        when (column.columnType) {
          is ColumnType.Fixed -> fixedColumns.add(column)
          else -> negotiableWidthColumns.add(column)
        }
      }

      // Fixed columns are measured at their full max intrinsic width and are not shrunk, so they
      // take their width before the negotiable columns are given theirs.
      fixedColumns.forEach { column ->
        column.measure(
          width = column.maxIntrinsicWidth
        )
      }

      // Sums every column's max intrinsic width plus the spacing between columns, then clamps the
      // sum to the incoming constraints. For example, widths 40, 200 and 60 under a 250px max give 250.
      val availableRowWidth = rawColumnMeasurables
        .sumOf { it.maxIntrinsicWidth + horizontalSpacing }
        .minus(horizontalSpacing)
        .let(constraints::constrainWidth)

      // Example with 8px spacing: widths 40, 200 and 60 sum to 316 and are clamped to 250;
      // subtracting the fixed widths 40 and 60 and two gaps of 8 leaves 134. The result is clamped
      // to 0 when the fixed columns and gaps take up more than the available width.
      val negotiableAvailableWidth = (
        availableRowWidth - fixedColumns.sumOf(ColumnData::maxIntrinsicWidth) -
          (horizontalSpacing * (rawColumnMeasurables.size - 1))
        )
        .coerceAtLeast(0)

      // The negotiable columns must include a Flexible column, or first() inside the call throws
      // NoSuchElementException.
      measureNegotiableWidthColumns(
        remainingNegotiableWidth = negotiableAvailableWidth,
        columnData = negotiableWidthColumns
      )

      // The row is as tall as its tallest measured column; shorter columns are positioned by the
      // vertical alignment.
      val rowHeight = rawColumnMeasurables.maxOf { it.measuredHeight }
      // Adds one gap between each pair of neighbouring columns; for example, measured widths 40,
      // 134 and 60 with 8px spacing give 234 + 16 = 250.
      val rowWidth = rawColumnMeasurables
        .sumOf { it.measuredWidth + horizontalSpacing } - horizontalSpacing

      layout(width = rowWidth, height = rowHeight) {
        var xOffset = 0
        // Columns are placed in sorted type order, so the order of slots in the content block does
        // not affect their horizontal order.
        rawColumnMeasurables.forEach { column ->
          column.placeMeasuredColumn(
            verticalAlignment.top(
              rowHeight,
              column.measuredHeight,
              titleLineHeight
            ),
            xOffset,
            middleSpacing,
            this
          )

          // Moving forward by the width plus one gap matches the sum in rowWidth, so the last
          // column ends exactly at rowWidth.
          xOffset += column.measuredWidth + horizontalSpacing
        }
      }
    }
  }
}

/**
 * groupBy puts children that share a column type into one column and keeps the order in which each
 * column first appears, which is why the caller sorts the result. A child with no RowData is
 * grouped under a null key and causes an IllegalArgumentException.
 */
private fun List<Measurable>.buildColumns(
  horizontalSpacing: Int,
  middleSpacing: Int,
  constraints: Constraints
) =
  groupBy { it.rowData?.column }
    .map { (column, measurables) ->
      column ?: throw IllegalArgumentException("Row data column type is required for all scaffold measurables")

      // Each column keeps the spacings and the incoming constraints along with its children.
      RowColumnData(
        columnType = column,
        measurables = measurables,
        horizontalSpacing = horizontalSpacing,
        verticalSpacing = middleSpacing,
        constraints = constraints
      )
    }

/**
 * Null when the child's parent data is missing or is not a RowData.
 */
private val Measurable.rowData: RowData?
  get() = parentData as? RowData

/**
 * Appends the RowData to the modifier chain so that it shows up as the child's parentData.
 */
private fun Modifier.rowData(data: RowData): Modifier = then(data)

// Splits the remaining width between the first flexible column and the truncatable column, if any.
internal fun measureNegotiableWidthColumns(remainingNegotiableWidth: Int, columnData: List<ColumnData>) {
  // The run block's receiver is the first Flexible column, and the first Truncatable column, if
  // any, is the other column that shares the width; any other negotiable columns are not measured
  // here.
  columnData.first { it.columnType is ColumnType.Flexible }
    .run {
      val truncatableColumn = columnData.firstOrNull { it.columnType is ColumnType.Truncatable }

      when {
        // With no Truncatable column, the Flexible column takes the whole remaining width, even if
        // that is more or less than its intrinsic widths.
        truncatableColumn == null -> measure(
          width = remainingNegotiableWidth
        )

        // everything fits, short-circuit
        maxIntrinsicWidth + truncatableColumn.maxIntrinsicWidth <= remainingNegotiableWidth -> {
          // Any extra width goes to the Flexible column; for example, with 300 remaining, a
          // flexible max of 120 and a truncatable max of 100, the widths are 200 and 100.
          measure(
            width = remainingNegotiableWidth - truncatableColumn.maxIntrinsicWidth
          )

          truncatableColumn.measure(
            width = truncatableColumn.maxIntrinsicWidth
          )
        }

        // the truncatable column keeps its max width, the flexible column gets the rest
        remainingNegotiableWidth - truncatableColumn.maxIntrinsicWidth > minIntrinsicWidth -> {
          // With 200 remaining, a flexible max of 150 and min of 60, and a truncatable max of 100,
          // the remainder after the truncatable column is 100, which is more than 60, so the
          // widths are 100 and 100.
          measure(
            width =
            remainingNegotiableWidth - truncatableColumn.maxIntrinsicWidth
          )

          truncatableColumn.measure(width = truncatableColumn.maxIntrinsicWidth)
        }

        // the flexible column keeps its max width, the truncatable column gets the rest
        remainingNegotiableWidth - maxIntrinsicWidth > truncatableColumn.minIntrinsicWidth -> {
          // With 200 remaining, a flexible max of 150 and min of 120, and a truncatable max of 100
          // and min of 30, the previous check fails (100 is not more than 120), but 50 is more
          // than 30, so the widths are 150 and 50.
          measure(
            width = maxIntrinsicWidth
          )

          truncatableColumn.measure(
            width =
            remainingNegotiableWidth - maxIntrinsicWidth
          )
        }

        // the truncatable column is shrunk to its min width, the flexible column gets the rest
        else -> {
          // With 100 remaining, a flexible min of 120 and max of 150, and a truncatable min of 30,
          // both checks fail, so the widths are 70 and 30; the Flexible column can end up below
          // its min width, and the clamp keeps its width from going negative.
          measure(
            width = (
              remainingNegotiableWidth - truncatableColumn.minIntrinsicWidth
              ).coerceAtLeast(0)
          )

          truncatableColumn.measure(
            width = truncatableColumn.minIntrinsicWidth
          )
        }
      }
    }
}

/**
 * The smallest setup: only the required primary content, with every optional slot left null.
 */
@Preview @Composable internal fun MarketRowScaffoldPrimaryPreview() { PreviewMarketThemes { MarketRowScaffold { MarketText("hello") } } }

/**
 * The previews from here on change which optional slots are present and how long their texts are,
 * so that different width negotiation branches run.
 */
@Preview @Composable fun MarketRowScaffoldPrimarySecondaryPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = { MarketText("hello") },
      secondaryContent = { MarketText("secondary") }
    )
  }
}

@Preview @Composable fun MarketRowScaffoldPrimarySecondarySidePreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = { MarketText("hello") },
      secondaryContent = { MarketText("secondary") },
      sideContent = { MarketText("side") }
    )
  }
}

@Preview @Composable fun MarketRowScaffoldNoSecondaryPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = { MarketText("hello") },
      sideContent = { MarketText("side") }
    )
  }
}

@Preview @Composable fun MarketRowScaffoldSideSecondaryPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = { MarketText("hello") },
      sideContent = { MarketText("finally side") },
      sideSecondaryContent = { MarketText("side") },
    )
  }
}

/**
 * Long primary text next to two side texts, so the row has less width than all columns need.
 */
@Preview @Composable fun MarketRowScaffoldLongPrimaryAndSideContentPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = { MarketText("The best thing I have ever read in my entire life. Honestly.") },
      sideSecondaryContent = { MarketText("first side secondary") },
      sideContent = { MarketText("second side content") }
    )
  }
}

@Preview @Composable fun MarketRowScaffoldLongPrimaryShortSideContentPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = { MarketText("The best thing I have ever read in my entire life. Honestly.") },
      sideSecondaryContent = { MarketText("not much") },
      sideContent = { MarketText("text") }
    )
  }
}

@Preview @Composable fun MarketRowScaffoldShortPrimaryLongSideContentPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = { MarketText("The best") },
      sideSecondaryContent = { MarketText("not much") },
      sideContent = { MarketText("text") }
    )
  }
}

@Preview @Composable fun MarketRowScaffoldMediumTextsPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = {
        MarketText("Stooopid second column! I am disappearing now. ")
      },
      sideContent = {
        MarketText("That will show them!")
      }
    )
  }
}

/**
 * Adds a leading icon accessory with a null content description to the same two texts.
 */
@Preview @Composable fun MarketRowScaffoldLeadingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = {
        MarketText("Stooopid second column! I am disappearing now. ")
      },
      sideContent = {
        MarketText("That will show them!")
      },
      leadingAccessory = MarketRow.LeadingAccessory.Icon(painter = previewBackButtonIcon, contentDescription = null)
    )
  }
}

/**
 * The Drill trailing accessory gets the row's onClick, which is null here.
 */
@Preview @Composable fun MarketRowScaffoldTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = {
        MarketText("Stooopid second column! I am disappearing now. ")
      },
      sideContent = {
        MarketText("That will show them!")
      },
      trailingAccessory = MarketRow.TrailingAccessory.Drill
    )
  }
}

@Preview @Composable fun MarketRowScaffoldLeadingAndTrailingAccessoryPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = {
        MarketText("Stooopid second column! I am disappearing now. ")
      },
      sideContent = {
        MarketText("That will show them!")
      },
      leadingAccessory = MarketRow.LeadingAccessory.Icon(painter = previewBackButtonIcon, contentDescription = null),
      trailingAccessory = MarketRow.TrailingAccessory.Drill
    )
  }
}

/**
 * Fills all four text slots and leaves out both accessories.
 */
@Preview @Composable fun MarketRowScaffoldAllTextPreview() {
  PreviewMarketThemes {
    MarketRowScaffold(
      primaryContent = { MarketText("hello") },
      secondaryContent = { MarketText("secondary") },
      sideSecondaryContent = { MarketText("sideSecondary") },
      sideContent = { MarketText("side") }
    )
  }
}
