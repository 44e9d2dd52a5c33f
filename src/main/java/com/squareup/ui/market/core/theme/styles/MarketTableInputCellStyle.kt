/*
 * Pairs a text field style with horizontal padding for a table input cell.
 */
package com.squareup.ui.market.core.theme.styles

import com.squareup.ui.model.resources.DimenModel

data class MarketTableInputCellStyle(
  val horizontalPadding: DimenModel,
  val textFieldStyle: MarketTextFieldStyle
)
