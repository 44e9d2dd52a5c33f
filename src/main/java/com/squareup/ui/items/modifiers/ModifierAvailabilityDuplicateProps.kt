/*
 * Holds the dialog input: the option name and the sold-out choice.
 */
package com.squareup.ui.items.modifiers

data class ModifierAvailabilityDuplicateProps(
  val modifierOptionName: String,
  val shouldMarkAsSoldOut: Boolean
)
