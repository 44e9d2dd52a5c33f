package com.squareup.ui.cart

/** The row models of a cart, section by section, in display order; absent rows are null. */
data class CartEntryViewModels(
  val orderItemModels: List<CartEntryViewModel>,
  val subTotalModel: CartEntryViewModel?,
  val discountModels: List<CartEntryViewModel>,
  val taxModels: List<CartEntryViewModel>,
  val tipModel: CartEntryViewModel?,
  val nonTaxedSurchargeModels: List<CartEntryViewModel>,
  val taxedSurchargeModels: List<CartEntryViewModel>,
  val totalModel: CartEntryViewModel?,
  val loyaltyModel: CartEntryViewModel?
) {
  companion object {
    fun empty() = CartEntryViewModels(
        emptyList(), null, emptyList(), emptyList(), null, emptyList(), emptyList(), null, null
    )
  }
}
