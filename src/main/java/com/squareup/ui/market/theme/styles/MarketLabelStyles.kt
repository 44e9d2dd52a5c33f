package com.squareup.ui.market.theme.styles

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.dimension.toComposeSp
import com.squareup.ui.market.graphics.toComposeColor
import com.squareup.ui.market.text.toComposeTextAlign

/**
 * Compose [TextStyle] based on a [MarketLabelStyle], using its enabled-state text color
 * and its text style's line height, if any, as line height override.
 */
@Composable
fun MarketLabelStyle.toComposeTextStyle(): TextStyle = textStyle.toComposeTextStyle(
  color = textColor.colorFor(android.R.attr.state_enabled).toComposeColor(),
  align = textAlignment.toComposeTextAlign(),
  lineHeightOverride = textStyle.lineHeight?.value?.toComposeSp() ?: TextUnit.Unspecified
)
