/*
 * Select field variants: default, single selection or multiple selection.
 */
package com.squareup.ui.market.core.components.properties

object SelectField {
  enum class Variant { Default, SingleSelect, MultiSelect }
}
