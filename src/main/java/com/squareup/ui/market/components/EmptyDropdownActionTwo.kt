/*
 * Provides a second shared () -> Unit callback that does nothing, distinct from
 * EmptyDropdownActionOne.
 */
package com.squareup.ui.market.components

object EmptyDropdownActionTwo : () -> Unit {
  override fun invoke() {}
}
