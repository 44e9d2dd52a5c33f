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

/**
 * Starts from the row style at the default row size, then replaces the padding with 8 and 12 mdp
 * and sets the corner radius to 0. Setting minLines and maxLines to 1 fixes every text cell at one
 * line.
 */
internal fun mapTableTextCellStyle(stylesheet: MarketStylesheet): MarketTableTextCellStyle {
  val row = stylesheet.rowStyle.get(RowStyleInputs(RowDefaults.size))
  return MarketTableTextCellStyle(
      maxLines = 1,
      minLines = 1,
      textStyle = row.copy(
          rowBlockStyle = row.rowBlockStyle.copy(
              padding = FourDimenModel.of(8.mdp, 12.mdp),
              cornerRadius = 0.mdp,
          )
      ),
      emptyTextPrompt = 0.mdp
  )
}

internal fun mapTableInputCellStyle(stylesheet: MarketStylesheet): MarketTableInputCellStyle {
  return MarketTableInputCellStyle(
      fieldMargin = 8.mdp,
      style = mapTextFieldStyle(stylesheet),
  )
}

internal fun mapTableSelectCellStyle(stylesheet: MarketStylesheet): MarketTableSelectCellStyle {
  // maxLines is set to 1 on the select field so it stays one line inside a cell.
  val selectFieldStyle = mapSelectFieldStyle(stylesheet).copy(maxLines = 1)

  return MarketTableSelectCellStyle(
      fieldMargin = 8.mdp,
      style = selectFieldStyle,
  )
}

internal fun mapScrollingTableStyle(
  stylesheet: MarketStylesheet,
): MarketScrollingTableStyle {
  // separatorPressed is given the same style as separator, so pressing a row leaves its separator
  // unchanged.
  return MarketScrollingTableStyle(
      separator = stylesheet.tableDividerStyle(),
      separatorPressed = stylesheet.tableDividerStyle(),
  )
}

internal fun mapTableStyle(
  stylesheet: MarketStylesheet,
): MarketTableStyle {
  return MarketTableStyle(
      separator = stylesheet.tableDividerStyle(),
  )
}

/**
 * Shared by both table styles. It maps the extra-small thin divider and then replaces only its
 * color with divider10.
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
