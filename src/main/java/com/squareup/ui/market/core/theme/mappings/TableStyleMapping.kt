/*
 * Builds the table styles: text, input and select cells plus plain and scrolling tables. Each
 * reuses the row, text field, select field or divider mapping and overrides a few fields on the
 * result. Every table divider comes from one private helper, so header and frozen dividers share
 * one look.
 */
package com.squareup.ui.market.core.theme.mappings

import com.squareup.ui.market.core.components.defaults.RowDefaults
import com.squareup.ui.market.core.components.properties.Divider
import com.squareup.ui.market.core.theme.DividerStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.RowStyleInputs
import com.squareup.ui.market.core.theme.styles.MarketScrollingTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableInputCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableSelectCellStyle
import com.squareup.ui.market.core.theme.styles.MarketTableStyle
import com.squareup.ui.market.core.theme.styles.MarketTableTextCellStyle
import com.squareup.ui.model.resources.FourDimenModel
import com.squareup.ui.model.resources.mdp

internal fun mapTableTextCellStyle(stylesheet: MarketStylesheet): MarketTableTextCellStyle {
  // Starts from the row style for the default row size and replaces only the block padding and
  // corner radius. A radius of 0 gives cells square corners.
  val row = stylesheet.rowStyle.get(RowStyleInputs(RowDefaults.size))
  return MarketTableTextCellStyle(
      maxLinesPrimaryText = 1,
      maxLinesSecondaryText = 1,
      rowStyle = row.copy(
          rowBlockStyle = row.rowBlockStyle.copy(
              padding = FourDimenModel.of(8.mdp, 12.mdp),
              background = row.rowBlockStyle.background.copy(borderRadius = 0.mdp),
          )
      ),
      verticalPaddingWithSecondaryText = 0.mdp
  )
}

/**
 * Input cells reuse the standard text field style unchanged, with 8 mdp of horizontal padding.
 */
internal fun mapTableInputCellStyle(stylesheet: MarketStylesheet): MarketTableInputCellStyle {
  return MarketTableInputCellStyle(
      horizontalPadding = 8.mdp,
      textFieldStyle = mapTextFieldStyle(stylesheet),
  )
}

internal fun mapTableSelectCellStyle(stylesheet: MarketStylesheet): MarketTableSelectCellStyle {
  // Select cells are limited to a single line.
  val selectFieldStyle = mapSelectFieldStyle(stylesheet).copy(maxLines = 1)

  return MarketTableSelectCellStyle(
      horizontalPadding = 8.mdp,
      selectFieldStyle = selectFieldStyle,
  )
}

internal fun mapScrollingTableStyle(
  stylesheet: MarketStylesheet,
): MarketScrollingTableStyle {
  // The frozen-column divider is given the same style as the header divider.
  return MarketScrollingTableStyle(
      headerDividerStyle = stylesheet.tableDividerStyle(),
      frozenDividerStyle = stylesheet.tableDividerStyle(),
  )
}

internal fun mapTableStyle(
  stylesheet: MarketStylesheet,
): MarketTableStyle {
  return MarketTableStyle(
      headerDividerStyle = stylesheet.tableDividerStyle(),
  )
}

/**
 * Builds a new extra-small, thin divider style on each call and overrides its color with
 * divider10.
 */
private fun MarketStylesheet.tableDividerStyle() = mapDividerStyle(
    this,
    DividerStyleInputs(
        size = Divider.Size.EXTRA_SMALL,
        thickness = Divider.Thickness.THIN
    )
).copy(
    color = colors.divider10
)
