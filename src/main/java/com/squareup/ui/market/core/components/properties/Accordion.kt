/*
 * Accordion size choices in small, medium and large steps.
 */
package com.squareup.ui.market.core.components.properties

object Accordion {
  enum class Size { Small, Medium, Large }
}
