/*
 * Holds the button group state, style and dialog runner link, and draws OverflowMenuButton with
 * them each time this composable function object is invoked.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.styles.MarketButtonGroupStyle

/**
 * Internal helper that recomposes [OverflowMenuButton] with the captured arguments.
 */
private class OverflowMenuButtonContent(
  private val state: ButtonGroupState,
  private val style: MarketButtonGroupStyle,
  private val link: MarketDialogRunnerLink,
) : @Composable () -> Unit {
  @Composable override fun invoke() {
    OverflowMenuButton(
      state = state,
      style = style,
      link = link
    )
  }
}
