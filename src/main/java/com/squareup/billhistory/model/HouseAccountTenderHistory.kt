/*
 * Models a house-account tender in bill history, with tip and tip percentage from its builder. The
 * description is always the fixed house-account string, whatever the account name, and the account
 * name is shown as the note instead.
 */
package com.squareup.billhistory.model

import androidx.annotation.DrawableRes
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.util.Percentage
import com.squareup.util.Res

class HouseAccountTenderHistory(
  builder: Builder
) : TenderHistory(builder) {

  private val accountName = builder.accountName
  private val tip = builder.tip
  private val tipPercentage = builder.tipPercentage

  override fun tip(): Money? = tip
  override fun getTipPercentage(): Percentage? = tipPercentage

  override fun getDescription(resources: Res): CharSequence =
    resources.getString(R.string.payment_type_house_account)

  override fun getNote() = accountName

  @DrawableRes override fun getImageResId(): Int = MarketIcons.houseAccount.resId

  /**
   * Only the account name is passed on, so the new builder's tip and tip percentage keep their
   * null defaults.
   */
  override fun buildUpon() = Builder(accountName = accountName)

  /**
   * The tender type passed to the base builder is fixed to HOUSE_ACCOUNT, and each setter returns
   * this builder so calls chain.
   */
  data class Builder(
    var accountName: String? = null,
    var tip: Money? = null,
    var tipPercentage: Percentage? = null
  ) :
    TenderHistory.Builder<HouseAccountTenderHistory, Builder>(
        Type.HOUSE_ACCOUNT) {

    fun accountName(accountName: String?): Builder {
      return apply { this.accountName = accountName }
    }

    override fun tip(tip: Money?): Builder {
      return apply { this.tip = tip }
    }

    override fun tipPercentage(percentage: Percentage?): Builder {
      return apply { tipPercentage = percentage }
    }

    override fun build() = HouseAccountTenderHistory(this)
  }
}
