/*
 * Provides a shared () -> Unit callback that does nothing when invoked.
 */
package com.squareup.ui.market.components

object EmptyDropdownActionOne : () -> Unit {
  override fun invoke() {}
}
