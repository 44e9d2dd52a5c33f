/*
 * Models a Cash App tender in bill history, holding a cash tag, tip and tip percentage read once
 * from its builder. The description shows the cash tag, and falls back to the base description
 * when the tag is null or blank, as decided by Strings.nullIfBlank.
 */
package com.squareup.billhistory.model

import com.squareup.protos.common.Money
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Strings

class CashAppTenderHistory(builder: Builder) : TenderHistory(builder) {
  val cashTag: String? = builder.cashTag
  val tip = builder.tip
  private val tippingPercentage = builder.tipPercentage

  override fun tip() = tip
  override fun getTipPercentage() = tippingPercentage

  override fun getDescription(resources: Res) =
      Strings.nullIfBlank(cashTag) ?: super.getDescription(resources)

  /**
   * Only the cash tag goes into the new builder, so its tip and tip percentage start out null.
   */
  override fun buildUpon(): Builder = Builder().setCashTag(cashTag)

  /**
   * Setters return this same builder so calls can be chained before build, and the private setters
   * mean fields change only through them.
   */
  class Builder  internal constructor() :
      TenderHistory.Builder<CashAppTenderHistory, Builder>(Type.CASH_APP) {

    var cashTag: String? = null
      private set
    var tip: Money? = null
      private set
    var tipPercentage: Percentage? = null
      private set

    fun setCashTag(cashTag: String?): Builder = apply { this.cashTag = cashTag }

    override fun tip(tip: Money?): Builder = apply { this.tip = tip }

    override fun tipPercentage(percentage: Percentage?): Builder = apply { tipPercentage = percentage }

    override fun build(): CashAppTenderHistory {
      return CashAppTenderHistory(this)
    }
  }
}
