/*
 * Renders one piece of preview content twice, under light and then dark color mode, laid out side
 * by side in a Row or stacked in a Column. Each copy goes through PreviewColorModeBox, which wraps
 * the content in PreviewMarketThemes with traits that apply the chosen mode and paints a
 * stylesheet surface color behind it. The same content lambda is composed once per box.
 */
package com.squareup.ui.market.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.environment.ColorModeChoice
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.designtokens.core.ColorMode
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.theme.marketStylesheet

/** Display two versions of the @Composable, one in light and one in dark mode. This is useful for
 * previewing visual changes in a side-by-side comparison.
 */
@Composable fun PreviewColorModes(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) = Row(
  modifier = modifier,
  horizontalArrangement = Arrangement.Start,
  verticalAlignment = Alignment.Top
) {
  // The caller's modifier goes to the Row only; each box gets the default Modifier, so sizing or
  // padding passed in does not reach the individual copies.
  PreviewColorModeBox(mode = ColorMode.LIGHT, content = content)
  PreviewColorModeBox(mode = ColorMode.DARK, content = content)
}
@Composable fun PreviewColorModesVertical(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit
) = Column(
  modifier = modifier,
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.Start
) {
  PreviewColorModeBox(mode = ColorMode.LIGHT, content = content)
  PreviewColorModeBox(mode = ColorMode.DARK, content = content)
}

/**
 * The modifier is applied to the inner Box, inside the themed block, not to the
 * PreviewMarketThemes wrapper.
 */
@Composable fun PreviewColorModeBox(
  modifier: Modifier = Modifier,
  mode: ColorMode = ColorMode.LIGHT,
  content: @Composable () -> Unit
) = PreviewMarketThemes(
  traits = MarketTraits(ColorModeChoice.Apply(mode))
) {
  // The color is read inside the themed block, so it comes from the context built with the chosen
  // traits rather than from the caller's context.
  val surface10 = MarketContext.marketStylesheet.colors.surface10
  Box(modifier.background(color = surface10.toComposeColor())) {
    content()
  }
}
