/*
 * Gives each header title layout variant its own default line limit.
 */
package com.squareup.ui.market.core.components.defaults

sealed class HeaderVariantDefaults {

  abstract val maxLines: Int

  object LargeVariantDefaults : HeaderVariantDefaults() {
    /**
     * Int.MAX_VALUE places no practical cap on title lines.
     */
    override val maxLines = Int.MAX_VALUE
  }

  object CompactVariantDefaults : HeaderVariantDefaults() {
    /**
     * The compact variant keeps the title to a single line.
     */
    override val maxLines = 1
  }
}
