package com.squareup.ui.cart

/** The row views of a cart, section by section, in display order; absent rows are null. */
data class CartEntryViews(
  val orderItemViews: List<CartEntryView>,
  val subTotalView: CartEntryView?,
  val discountViews: List<CartEntryView>,
  val taxViews: List<CartEntryView>,
  val tipView: CartEntryView?,
  val nonTaxedSurchargeViews: List<CartEntryView>,
  val taxedSurchargeViews: List<CartEntryView>,
  val totalView: CartEntryView?,
  val loyaltyView: CartEntryView?
)
