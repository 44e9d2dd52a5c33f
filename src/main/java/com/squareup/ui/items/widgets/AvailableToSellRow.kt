/*
 * View contract for an available-to-sell row: a click callback, nullable value text and
 * visibility.
 */
package com.squareup.ui.items.widgets

interface AvailableToSellRow {
  fun setAvailableToSellRowClicked(onClick: () -> Unit)
  fun setAvailableToSellRowValue(value: String?)
  fun setAvailableToSellRowVisibility(visible: Boolean)
}
