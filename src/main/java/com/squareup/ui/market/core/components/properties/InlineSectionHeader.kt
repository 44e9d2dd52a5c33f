/*
 * Inline section header variants, one for each listed heading level.
 */
package com.squareup.ui.market.core.components.properties

object InlineSectionHeader {
  enum class Variant { HEADING_10, HEADING_20, HEADING_30 }
}
