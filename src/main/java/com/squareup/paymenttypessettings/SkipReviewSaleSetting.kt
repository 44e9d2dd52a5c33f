package com.squareup.paymenttypessettings

/** Whether checkout skips the screen that reviews the sale before payment. */
sealed class SkipReviewSaleSetting {
  object SkipReviewSaleEnabled : SkipReviewSaleSetting()

  object SkipReviewSaleDisabled : SkipReviewSaleSetting()

  companion object {
    fun from(shouldSkipReviewSale: Boolean): SkipReviewSaleSetting =
      if (shouldSkipReviewSale) SkipReviewSaleEnabled else SkipReviewSaleDisabled
  }
}
