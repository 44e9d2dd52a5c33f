/*
 * Builds a theme-aware Android context for Compose content and reads stylesheets back from it.
 * MarketThemes reads the current context and inspection mode, wraps the context with the given
 * traits and themes, and provides the result as LocalContext along with the given indication as
 * LocalIndication. The two stylesheet helpers read LocalContext, so they look up stylesheets in
 * whichever context the closest enclosing provider installed.
 */
package com.squareup.ui.market.theme

import androidx.compose.foundation.Indication
import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.MarketTheme
import com.squareup.ui.market.core.theme.Stylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.indication.NoIndication

/**
 * `Market` theme wrapper.
 *
 * Provides a [MarketContext] built from [traits] and [themes] to the `CompositionLocal`s
 * via [LocalContext], and [indication] via [LocalIndication].
 */
@Composable
fun MarketThemes(
  traits: MarketTraits,
  vararg themes: MarketTheme<*, *, *>,
  indication: Indication = NoIndication,
  content: @Composable () -> Unit
) {
  val currentContext = LocalContext.current

  val inspectionMode = LocalInspectionMode.current

  // Spreading themes makes each theme its own key, so replacing any one of them rebuilds the
  // wrapped context.
  val context = remember(currentContext, traits, *themes) {
    // The current MarketContext is merged in, except in inspection mode.
    createMarketContextAndWrap(
      context = currentContext,
      traits = traits,
      themes = themes.toList(),
      mergeMarketContext = inspectionMode.not()
    )
  }

  // Content composed here, and any LocalContext reader below it, gets the wrapped context instead
  // of currentContext.
  CompositionLocalProvider(
    LocalContext provides context,
    LocalIndication provides indication,
    content = content
  )
}

@Composable
fun MarketContext.Companion.marketStylesheet(): MarketStylesheet {
  val context = LocalContext.current
  return context.stylesheet(MarketStylesheet::class)
}

@Composable
inline fun <reified S : Stylesheet<*, *>> MarketContext.Companion.stylesheet(): S {
  val context = LocalContext.current
  // Reified S lets callers write stylesheet<SomeStylesheet>() and still pass a KClass to the
  // lookup; inline is required for reified.
  return context.stylesheet(S::class)
}
