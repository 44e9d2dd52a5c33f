package com.squareup.ui.market.core.theme

/**
 * Thrown when a [Context][android.content.Context] holds no stylesheet of the class named
 * [stylesheetName], i.e. no Market theme with it wraps the context.
 */
public class NoMarketStylesheetException(stylesheetName: String) : IllegalStateException(
  "No $stylesheetName found in this Context: wrap it with a Market theme that provides one"
)
