/*
 * Screen content width modes: regular, wide or fluid.
 */
package com.squareup.ui.market.core.components.properties

object ScreenContent {
  enum class ContentWidth { Regular, Wide, Fluid }
}
