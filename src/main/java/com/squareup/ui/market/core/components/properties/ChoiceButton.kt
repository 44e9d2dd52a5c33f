/*
 * Choice button sizes, ranging from small through large.
 */
package com.squareup.ui.market.core.components.properties

object ChoiceButton {
  enum class Size { SMALL, MEDIUM, LARGE }
}
