/*
 * Icon choice button sizes, ranging from small to large.
 */
package com.squareup.ui.market.core.components.properties

object IconChoiceButton {
  enum class Size { SMALL, MEDIUM, LARGE }
}
