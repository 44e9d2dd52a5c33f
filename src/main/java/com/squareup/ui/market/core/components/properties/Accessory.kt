/*
 * Size options for accessory components: medium or large.
 */
package com.squareup.ui.market.core.components.properties

object Accessory {
  enum class Size { MEDIUM, LARGE }
}
