/*
 * Builds a MarketDialogRunner for each kind of presentation from the MarketStylesheet of the
 * context. Blade, popover and sheet runners go through selectRunner. It asks PopoverDefaults for
 * the popover type of the stylesheet, then uses the narrow-viewport sheet runner for the Sheet
 * type and the caller's wide runner for any other type. Modal runners take their style from the
 * stylesheet directly.
 */
package com.squareup.ui.market.modal

import android.content.Context
import com.squareup.ui.market.core.components.defaults.PopoverDefaults
import com.squareup.ui.market.core.components.properties.Popover
import com.squareup.ui.market.core.theme.MarketContextWrapper
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.createMarketContextAndWrap
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.core.theme.stylesheet
import com.squareup.ui.market.core.theme.styles.MarketModalStyle

/** Returns context wrapped with [MarketTheme], ready to be displayed inside [MarketDialog]s. */
fun Context.marketThemed(traits: MarketTraits): MarketContextWrapper {
  // Wraps the context with only the standard Market theme, using the given traits.
  return createMarketContextAndWrap(
      context = this,
      traits = traits,
      themes = listOf(standardMarketTheme)
  )
}

/**
 * Wide viewports get a blade runner styled by the stylesheet's bladeStyle.
 */
fun runnerForBlade(context: Context): MarketDialogRunner =
  selectRunner(context, wide = { BladeMarketDialogRunner(context, style = it.bladeStyle) })

fun runnerForPopover(context: Context): MarketDialogRunner =
  selectRunner(context, wide = { TabletPopoverMarketDialogRunner(context) })

fun runnerForSheet(context: Context): MarketDialogRunner =
  selectRunner(context, wide = { SheetMarketDialogRunner(context, it.wideViewportSheetStyle) })

internal fun runnerForDialog(context: Context): MarketDialogRunner {
  return DialogMarketDialogRunner(context)
}

/**
 * Callers may override the partial modal style, and fullHeight is passed on as given.
 */
fun runnerForPartialModal(
  context: Context,
  fullHeight: Boolean,
  style: MarketModalStyle = context.stylesheet(MarketStylesheet::class).partialModalStyle
): MarketDialogRunner {
  return MarketModalDialogRunner(context, fullHeight, style)
}

fun runnerForFullModal(context: Context): MarketDialogRunner {
  val style = context.stylesheet(MarketStylesheet::class).fullModalStyle
  // Full modals are always full height.
  return MarketModalDialogRunner(context, true, style)
}

private fun selectRunner(
  context: Context,
  compact: (MarketStylesheet) -> MarketDialogRunner = { SheetMarketDialogRunner(context, it.narrowViewportSheetStyle) },
  wide: (MarketStylesheet) -> MarketDialogRunner,
): MarketDialogRunner {
  val stylesheet = context.stylesheet(MarketStylesheet::class)
  // Only the Sheet type picks compact, and every other type goes to wide.
  val type = PopoverDefaults.type(stylesheet)

  return when (type) {
    Popover.Type.Sheet -> compact(stylesheet)
    else -> wide(stylesheet)
  }
}
