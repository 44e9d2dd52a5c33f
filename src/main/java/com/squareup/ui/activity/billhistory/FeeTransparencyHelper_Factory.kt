package com.squareup.ui.activity.billhistory

import com.squareup.billhistory.model.BillHistory
import com.squareup.billhistory.model.ProcessingFeeInfo.NoFeeAmounts
import com.squareup.billhistory.model.ProcessingFeeInfo.ProcessingFeeAmounts
import com.squareup.money.MoneyMath
import com.squareup.money.abs
import com.squareup.money.isZero
import com.squareup.money.of
import com.squareup.money.subtract
import com.squareup.money.sum
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod
import com.squareup.protos.common.CurrencyCode
import com.squareup.sdk.reader.api.R
import com.squareup.settings.server.Features
import com.squareup.text.RateFormatter
import com.squareup.ui.activity.billhistory.FeeLabels.CardNotPresentFeeLabels
import com.squareup.ui.activity.billhistory.FeeLabels.CardPresentFeeLabels
import com.squareup.ui.activity.billhistory.FeeLabels.DefaultFeeLabels
import com.squareup.util.Percentage
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class FeeTransparencyHelper_Factory(
  private val currencyCode: Provider<CurrencyCode>,
  private val rateFormatter: Provider<RateFormatter>,
  private val features: Provider<Features>,
) : Factory<FeeTransparencyHelper> {
  public override fun `get`(): FeeTransparencyHelper = newInstance(currencyCode.`get`(), rateFormatter.`get`(), features.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      currencyCode: Provider<CurrencyCode>,
      rateFormatter: Provider<RateFormatter>,
      features: Provider<Features>,
    ): FeeTransparencyHelper_Factory = FeeTransparencyHelper_Factory(currencyCode, rateFormatter, features)

    @JvmStatic
    public fun newInstance(
      currencyCode: CurrencyCode,
      rateFormatter: RateFormatter,
      features: Features,
    ): FeeTransparencyHelper = FeeTransparencyHelper(currencyCode, rateFormatter, features)
  }
}
