/*
 * Holds a composable that draws an enabled, error-free MarketTextField, whose MarketFieldState
 * holds "Input", restyled with a magenta and yellow background.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.text.state.MarketFieldState
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketFieldStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketTextFieldLambda31 {
  /**
   * The style copies textFieldStyle() and replaces its first parameter with a copy of
   * fieldStyles.textFieldStyle.fieldStyle that has a new BackgroundStyle. Each Color becomes an
   * ARGB int, which is wrapped in MarketColor, then MarketStateColors, then RectangleStyle.
   */
  @JvmField
  var lambda8: @Composable () -> Unit = {
    MarketTextField(label = "Label", fieldState = MarketFieldState(value = "Input"), onFieldStateChange = MarketTextFieldLambda31Callback, enabled = true, isError = false, readOnly = false, style = MarketContext.marketStylesheet().textFieldStyle().copy(MarketContext.marketStylesheet().fieldStyles.textFieldStyle.fieldStyle.copy(background = MarketFieldStyle.BackgroundStyle(RectangleStyle(MarketStateColors(MarketColor(Color.Magenta.toArgb()))), RectangleStyle(MarketStateColors(MarketColor(Color.Yellow.toArgb())))))))
  }
}
