/*
 * Card form layout options: one line or two lines.
 */
package com.squareup.ui.market.core.components.properties

object CardForm {
  enum class Layout { OneLine, TwoLines }
}
