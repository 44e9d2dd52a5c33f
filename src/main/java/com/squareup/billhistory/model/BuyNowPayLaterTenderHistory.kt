/*
 * Models a buy-now-pay-later tender in bill history, whose type is CLEARPAY when the builder's
 * branding flag is set and AFTERPAY otherwise; buildUpon passes that flag to a new builder, then
 * calls from(this).
 */
package com.squareup.billhistory.model

import androidx.annotation.DrawableRes
import com.squareup.sdk.reader.api.R

class BuyNowPayLaterTenderHistory internal constructor(
  builder: Builder
) : TenderHistory(builder) {
  /**
   * The same drawable is returned whether or not the tender is Clearpay branded.
   */
  @DrawableRes override fun getImageResId(): Int = R.drawable.market_afterpay

  private val isClearpayBranded: Boolean = builder.isClearpayBranded

  override fun buildUpon() = Builder(isClearpayBranded = isClearpayBranded).from(this)

  data class Builder(
    val isClearpayBranded: Boolean = false
  ) : TenderHistory.Builder<BuyNowPayLaterTenderHistory, Builder>(
    if (isClearpayBranded) Type.CLEARPAY else Type.AFTERPAY
  ) {
    override fun build() = BuyNowPayLaterTenderHistory(this)
  }
}
