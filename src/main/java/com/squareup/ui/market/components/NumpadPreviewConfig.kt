/*
 * Pairs a display name string with a MarketNumpad.Type value.
 */
package com.squareup.ui.market.components

public data class NumpadPreviewConfig(
  public val name: String,
  public val type: MarketNumpad.Type
)
