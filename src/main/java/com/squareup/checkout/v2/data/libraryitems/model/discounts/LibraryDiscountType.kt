package com.squareup.checkout.v2.data.libraryitems.model.discounts

/** How a library discount takes its value, as the catalog discount's type: fixed, or entered at sale as a percentage or an amount. */
enum class LibraryDiscountType {
  Fixed,
  VariablePercentage,
  VariableAmount,
}
