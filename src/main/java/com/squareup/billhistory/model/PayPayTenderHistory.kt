/*
 * Models a PayPay tender in bill history, with buyer info, tip and tip percentage read from its
 * builder. The description shows the buyer info, and falls back to the base description when that
 * value is null or blank according to Strings.nullIfBlank.
 */
package com.squareup.billhistory.model

import androidx.annotation.DrawableRes
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Strings

class PayPayTenderHistory(
  builder: Builder
) : TenderHistory(builder) {
  private val buyerInfo = builder.buyerInfo
  private val tip = builder.tip
  private val tipPercentage = builder.tipPercentage

  override fun tip(): Money? = tip
  override fun getTipPercentage(): Percentage? = tipPercentage

  override fun getDescription(resources: Res) =
      Strings.nullIfBlank(buyerInfo) ?: super.getDescription(resources)

  @DrawableRes override fun getImageResId(): Int = R.drawable.market_pay_pay

  /**
   * Only the buyer info is passed on, so the new builder's tip and tip percentage keep their null
   * defaults.
   */
  override fun buildUpon() = Builder(buyerInfo = buyerInfo)

  /**
   * The tender type passed to the base builder is fixed to PAY_PAY, and each setter returns this
   * builder so calls chain.
   */
  data class Builder(
    var buyerInfo: String? = null,
    var tip: Money? = null,
    var tipPercentage: Percentage? = null
  ) :
    TenderHistory.Builder<PayPayTenderHistory, Builder>(
        Type.PAY_PAY) {

    fun buyerInfo(buyerInfo: String?): Builder {
      return apply { this.buyerInfo = buyerInfo }
    }

    override fun tip(tip: Money?): Builder {
      return apply { this.tip = tip }
    }

    override fun tipPercentage(percentage: Percentage?): Builder {
      return apply { tipPercentage = percentage }
    }

    override fun build() = PayPayTenderHistory(this)
  }
}
