package com.squareup.checkout.v2.data.cart.model

val CartData.shouldSkipReviewSale: Boolean
  get() {
    if (!this.isSkipReviewSaleEnabled) {
      return false
    }
    return if (this.items.isEmpty() && this.serviceCharges.isEmpty() &&
        this.discounts is DiscountsApplied.NoDiscounts
    ) {
      // Cart is empty.
      if (this.keypadItem?.totalAmount?.amount == null) return true
      if (this.keypadItem!!.totalAmount!!.amount == 0L) {
        // Cart item total is 0.
        true
      } else {
        // Cart item total is not 0 but is entered via numpad
        // and no discounts are applied.
        check(this.keypadItem!!.isCustomItem) { "The keypad item should always be a 'custom item'" }
        this.keypadItem!!.discountApplied is DiscountData.NoDiscount
      }
    } else { // Any items in the cart, you can't skip review sale.
      false
    }
  }
