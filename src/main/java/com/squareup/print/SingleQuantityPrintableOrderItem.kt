package com.squareup.print

import com.squareup.checkout.DiningOption

/** [PrintableOrderItem] which always prints quantity 1 and doesn't support dining options. */
internal class SingleQuantityPrintableOrderItem(
  delegate: PrintableOrderItem
) : PrintableOrderItem by delegate {

  override val quantityAsInt: Int get() = 1

  /**
   * Derived from the Int override, so it is always "1".
   */
  override val quantityAsString: String get() = quantityAsInt.toString()

  /**
   * The selection is ignored and the item is returned unchanged.
   */
  override fun setSelectedDiningOption(selectedDiningOption: DiningOption): PrintableOrderItem {
    return this
  }
}
