package com.squareup.sdk.orders.converter.carttoorder

/**
 * Models the fields that can't be losslessly converted when converting from Bill to Order.
 *
 * These field sets represent fields that, if present, would be lost in conversion.
 */
internal sealed class LostField {
  sealed class DiscountLostField : LostField() {
    object ModifyTaxBasis : DiscountLostField()
    object MaximumAmount : DiscountLostField()
  }

  /**
   * Fields of a discount applied to a line item, tracked apart from the discount's own lost
   * fields.
   */
  sealed class DiscountLineItemLostField : LostField() {
    object DiscountQuantity : DiscountLineItemLostField()
  }
}
