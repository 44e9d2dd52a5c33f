package com.squareup.ui.buyer.actionbar

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.AutoGratuity.HasAutoGratuity
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo.Change.HasChange
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.CashPaymentInfo.Change.NoChange
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount.Discount
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.RemainingBalance.HasRemainingBalance
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.TipSelection.HasTip
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.RemainingAmount.HasRemainingAmount
import com.squareup.money.MoneyFormatter
import com.squareup.money.MoneyLocaleFormatter
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.text.LocaleTextModel
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.TextModel
import com.squareup.util.BuyerAmountText
import dagger.internal.Factory
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

public class BuyerActionBarTextCreator_Factory(
  private val buyerAmountText: Provider<BuyerAmountText>,
) : Factory<BuyerActionBarTextCreator> {
  public override fun `get`(): BuyerActionBarTextCreator = newInstance(buyerAmountText.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      buyerAmountText: Provider<BuyerAmountText>,
    ): BuyerActionBarTextCreator_Factory = BuyerActionBarTextCreator_Factory(buyerAmountText)

    @JvmStatic
    public fun newInstance(
      buyerAmountText: BuyerAmountText,
    ): BuyerActionBarTextCreator = BuyerActionBarTextCreator(buyerAmountText)
  }
}
