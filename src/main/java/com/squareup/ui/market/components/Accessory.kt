/*
 * Defines the kinds of side content a component can show: a plain or boxed icon, initials text, or
 * an image, each a sealed subclass of Accessory.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.painter
import com.squareup.ui.market.icons.MarketIcon

/**
 * Some components have the space on the side where extra-information could be shown.
 */
sealed class Accessory {

  /**
   * The painter is a composable lambda, so the icon becomes a Painter only when composed.
   */
  data class IconOnly internal constructor(val painter: @Composable () -> Painter) : Accessory() {
    constructor(icon: MarketIcon) : this({ icon.painter() })

    /**
     * A lambda prints nothing useful, so toString gives only the class name.
     */
    override fun toString(): String = javaClass.simpleName
  }

  data class IconBox internal constructor(val painter: @Composable () -> Painter) : Accessory() {
    constructor(icon: MarketIcon) : this({ icon.painter() })

    override fun toString(): String = javaClass.simpleName
  }

  data class Initials(val text: String) : Accessory() {
    /**
     * Initials keep their text in toString, e.g. Initials(AB).
     */
    override fun toString(): String = "${this::class.java.simpleName}($text)"
  }

  /**
   * Unlike the icon kinds, Image takes a painter lambda through its public constructor.
   */
  data class Image(val painter: @Composable () -> Painter) : Accessory() {
    override fun toString(): String = javaClass.simpleName
  }
}
