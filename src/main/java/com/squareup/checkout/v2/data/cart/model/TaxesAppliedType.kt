package com.squareup.checkout.v2.data.cart.model

/** How the cart's total tax stands to its prices: added on top of them, or included in them. */
enum class TaxesAppliedType {
  ADDITIVE,
  INCLUSIVE
}
