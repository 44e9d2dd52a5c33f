package com.squareup.ui.market.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheetOrNull
import com.squareup.ui.market.theme.MarketThemes
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Applies [MarketThemes] for use by Compose [Preview][androidx.compose.ui.tooling.preview.Preview]s
 * that only contain Market components using a particular theme, allowing them to skip just the
 * "standard" theme and provide their own.
 */
@Composable public fun PreviewMarketThemes(
  traits: MarketTraits = MarketTraits(),
  themes: List<MarketTheme<*, *, *>> = listOf(standardMarketTheme),
  content: @Composable () -> Unit
) {
  // The list is spread in order into the vararg, so an empty list applies no themes at all.
  MarketThemes(traits, *themes.toTypedArray(), content = content)
}

/**
 * Applies the standard Market theme plus any [additionalThemes] for use by Compose previews.
 */
@Composable public fun PreviewMarketThemes(
  vararg additionalThemes: MarketTheme<*, *, *>,
  traits: MarketTraits = MarketTraits(),
  content: @Composable () -> Unit
) {
  // The standard theme always comes first, followed by the additional themes in the order given.
  PreviewMarketThemes(traits, listOf(standardMarketTheme, *additionalThemes), content)
}

/**
 * Applies [MarketThemes] only when the current context does not already provide a
 * [MarketStylesheet]; otherwise shows [content] as is.
 */
@Composable public fun ShowkaseMarketThemes(
  traits: MarketTraits = MarketTraits(),
  themes: ImmutableList<MarketTheme<*, *, *>> = persistentListOf(standardMarketTheme),
  content: @Composable () -> Unit
) {
  // Themes are only applied when no MarketStylesheet can be found from the context, so content
  // nested in an existing Market theme keeps that theme as is.
  if (LocalContext.current.stylesheetOrNull(MarketStylesheet::class) == null) {
    MarketThemes(traits, *themes.toTypedArray(), content = content)
  } else {
    content()
  }
}
