/*
 * Forwards a select-all option set unchanged to onSelectionsChange, wrapping that callback as a
 * named function type.
 */
package com.squareup.ui.market.components

import kotlinx.collections.immutable.ImmutableSet

internal class SelectAllOptionsChange(
  private val onSelectionsChange: (ImmutableSet<String>) -> Unit
) : (ImmutableSet<String>) -> Unit {
  override fun invoke(selectAllOptions: ImmutableSet<String>) {
    onSelectionsChange(selectAllOptions)
  }
}
