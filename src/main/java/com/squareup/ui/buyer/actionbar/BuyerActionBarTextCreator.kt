/*
 * Builds the title, subtitle and header text models shown to the buyer in the payment action bar,
 * with amounts formatted for the buyer's locale. Each public method makes a fresh MoneyFormatter
 * from the given Locale. It unwraps the optional tip, auto-gratuity and card-linked discount from
 * their sealed wrappers and passes the wording work to the injected BuyerAmountText. Subtitle
 * methods may return null when there is no detail line, and header methods then fall back to the
 * title alone. Otherwise title and details are joined through the payment_screen_header_title
 * phrase under the "total" and "total_details" keys.
 */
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

import java.util.Locale

import javax.inject.Inject

/**
 * Holds no state besides the injected helper, so its methods can be called in any order and
 * repeatedly.
 */
class BuyerActionBarTextCreator @Inject constructor(
  private val buyerAmountText: BuyerAmountText
) {
  fun createTitle(
    buyerLocale: Locale,
    tenderedAmount: Money,
    tipSelection: TipSelection,
    cardLinkedDiscount: CardLinkedDiscountedAmount,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence> {
    val moneyFormatter = getMoneyFormatter(buyerLocale)

    // Any TipSelection other than HasTip yields a null tip, which totalAmountText receives as "no
    // tip".
    val tipAmount = (tipSelection as? HasTip)?.tip
    val tenderAmountText = buyerAmountText.totalAmountText(
        amount = tenderedAmount,
        tip = tipAmount,
        buyerMoneyFormatter = moneyFormatter,
        cardLinkedDiscountedAmount = cardLinkedDiscount,
        includePostAuthDiscountInTenderAmount = includePostAuthDiscountInTenderAmount
    )
    // Ties the built text to the buyer locale so it renders in that locale rather than the device
    // default.
    return LocaleTextModel(buyerLocale, tenderAmountText)
  }

  /**
   * Returns null when the helper has no gratuity, tip or discount details for these inputs, so
   * callers must handle a missing subtitle.
   */
  fun createSubtitle(
    buyerLocale: Locale,
    autoGratuity: AutoGratuity,
    cardLinkedDiscountedAmount: CardLinkedDiscountedAmount,
    tipSelection: TipSelection,
    tenderedAmount: Money,
    countryCode: CountryCode,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence>? {
    val buyerMoneyFormatter = getMoneyFormatter(buyerLocale)
    val formattedText = getFormattedAmountDueAutoGratuityAndTip(
        autoGratuity = autoGratuity,
        tipSelection = tipSelection,
        tenderedAmount = tenderedAmount,
        cardLinkedDiscountedAmount = cardLinkedDiscountedAmount,
        moneyFormatter = buyerMoneyFormatter,
        countryCode = countryCode,
        includePostAuthDiscountInTenderAmount = includePostAuthDiscountInTenderAmount
    )
    // Wraps the text only when it exists, keeping the null result for callers.
    return formattedText?.let { LocaleTextModel(buyerLocale, it) }
  }

  /**
   * Unlike createTitle and createSubtitle, this returns a plain TextModel that is not wrapped in
   * LocaleTextModel.
   */
  fun createHeaderTitle(
    locale: Locale,
    autoGratuity: AutoGratuity,
    cardLinkedDiscountedAmount: CardLinkedDiscountedAmount,
    tipSelection: TipSelection,
    tenderedAmount: Money,
    countryCode: CountryCode,
    includePostAuthDiscountInTenderAmount: Boolean
  ): TextModel<CharSequence> {
    val buyerMoneyFormatter = getMoneyFormatter(locale)
    val tipAmount = (tipSelection as? HasTip)?.tip
    // Builds the same total text that createTitle would produce, to serve as the "total" part of
    // the phrase or as the whole header.
    val headerTextModel = buyerAmountText.totalAmountText(
        amount = tenderedAmount,
        tip = tipAmount,
        buyerMoneyFormatter = buyerMoneyFormatter,
        cardLinkedDiscountedAmount = cardLinkedDiscountedAmount,
        includePostAuthDiscountInTenderAmount = includePostAuthDiscountInTenderAmount
    )

    // A non-null details text is merged with the total into one phrase; a null falls through the
    // elvis to the bare total.
    return getFormattedAmountDueAutoGratuityAndTip(
        autoGratuity = autoGratuity,
        tipSelection = tipSelection,
        tenderedAmount = tenderedAmount,
        cardLinkedDiscountedAmount = cardLinkedDiscountedAmount,
        moneyFormatter = buyerMoneyFormatter,
        countryCode = countryCode,
        includePostAuthDiscountInTenderAmount = includePostAuthDiscountInTenderAmount
    )?.let {
          PhraseModel(R.string.payment_screen_header_title)
            .with("total", headerTextModel)
            .with("total_details", it)
        } ?: headerTextModel
  }

  /**
   * Cash payments show change wording, while other payments show the total including any tip and
   * card-linked discount.
   */
  fun createPaymentInfoTitle(
    paymentTypeInfo: PaymentTypeInfo,
    buyerLocale: Locale,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence> {
    val moneyFormatter = getMoneyFormatter(buyerLocale)
    // The when is exhaustive over the two PaymentTypeInfo subtypes, so adding a subtype will fail
    // compilation here until it is handled.
    val title = when (paymentTypeInfo) {
      is CashPaymentInfo -> when (val change = paymentTypeInfo.change) {
        is HasChange -> buyerAmountText.changeText(change.change, moneyFormatter)
        // NoChange is matched by identity because it is a single object, not a data-carrying
        // subtype.
        NoChange -> buyerAmountText.noChangeText()
      }
      is PaymentInfo -> {
        val tipAmount = (paymentTypeInfo.tipSelection as? HasTip)?.tip
        buyerAmountText.totalAmountText(
            amount = paymentTypeInfo.tenderedAmount,
            tip = tipAmount,
            buyerMoneyFormatter = moneyFormatter,
            cardLinkedDiscountedAmount = paymentTypeInfo.cardLinkedDiscountedAmount,
            includePostAuthDiscountInTenderAmount = includePostAuthDiscountInTenderAmount
        )
      }
    }
    return LocaleTextModel(buyerLocale, title)
  }

  /**
   * Tries each source of detail text in priority order: remaining amount first, then remaining
   * balance, then gratuity, tip and discount details.
   */
  fun createPaymentInfoSubtitle(
    paymentTypeInfo: PaymentTypeInfo,
    countryCode: CountryCode,
    buyerLocale: Locale,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence>? {
    val moneyFormatter = getMoneyFormatter(buyerLocale)
    val subtitle = when (paymentTypeInfo) {
      is CashPaymentInfo -> paymentTypeInfo.remainingAmount.let {
        when (it) {
          is HasRemainingAmount -> buyerAmountText.cashRemainingAmountText(
              remainingAmount = it.remainingAmount,
              tenderAmount = paymentTypeInfo.tenderedAmount,
              buyerMoneyFormatter = moneyFormatter
          )
          else -> when {
            // A zero cash tender has nothing worth showing, so the subtitle is null and the header
            // shows only the title.
            paymentTypeInfo.tenderedAmount.amount == 0L -> null
            else -> buyerAmountText.cashText(paymentTypeInfo.tenderedAmount, moneyFormatter)
          }
        }
      }
      is PaymentInfo -> paymentTypeInfo.remainingAmount.let {
        // For card-style payments, a remaining amount takes precedence over any remaining balance
        // text.
        when (it) {
          is HasRemainingAmount -> buyerAmountText.remainingAmountText(
              remainingAmount = it.remainingAmount,
              buyerMoneyFormatter = moneyFormatter
          )
          else -> paymentTypeInfo.remainingBalance.let { remainingBalance ->
            when (remainingBalance) {
              is HasRemainingBalance -> remainingBalance.remainingBalanceText
              else -> getFormattedAmountDueAutoGratuityAndTip(paymentTypeInfo.autoGratuity, paymentTypeInfo.tipSelection, paymentTypeInfo.tenderedAmount, paymentTypeInfo.cardLinkedDiscountedAmount, moneyFormatter, countryCode, includePostAuthDiscountInTenderAmount)
            }
          }
        }
      }
    }
    // Keeps null so callers can leave out the subtitle row.
    return subtitle?.let { LocaleTextModel(buyerLocale, it) }
  }

  fun createPaymentInfoHeaderTitle(
    paymentTypeInfo: PaymentTypeInfo,
    countryCode: CountryCode,
    locale: Locale,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence> {
    val moneyFormatter = getMoneyFormatter(locale)
    // Non-cash payments reuse the two methods above, so their header always matches the separate
    // title and subtitle.
    val headerTextModel: TextModel<CharSequence> = when (paymentTypeInfo) {
      is PaymentInfo -> {
        val title =
          createPaymentInfoTitle(paymentTypeInfo, locale, includePostAuthDiscountInTenderAmount)
        val subtitle = createPaymentInfoSubtitle(
            paymentTypeInfo, countryCode, locale, includePostAuthDiscountInTenderAmount
        )
        // Same combine-or-fall-back rule as createHeaderTitle: without a subtitle, the header is
        // the title alone.
        subtitle?.let {
          PhraseModel(R.string.payment_screen_header_title)
            .with("total", title)
            .with("total_details", it)
        } ?: title
      }
      is CashPaymentInfo -> {
        // The cash header shows the amount due, not the tender. For example, 20.00 tendered with
        // 5.00 change gives 15.00 due; with NoChange the 20.00 tender is shown unchanged.
        val dueAmount: Money = when (val change = paymentTypeInfo.change) {
          is HasChange -> MoneyMath.subtract(paymentTypeInfo.tenderedAmount, change.change)
          NoChange -> paymentTypeInfo.tenderedAmount
        }
        // FixedText carries the already formatted string, so no phrase lookup happens for cash.
        FixedText(moneyFormatter.format(dueAmount))
      }
    }

    return LocaleTextModel(locale, headerTextModel)
  }

  /**
   * Takes a formatter from the caller instead of building one, and passes null for the pre-tip
   * amount, auto-gratuity and discount so that only the tip can contribute text.
   */
  fun createTipOnlyText(
    tipAmount: Money?,
    countryCode: CountryCode,
    moneyFormatter: Formatter<Money>,
    buyerLocale: Locale,
    includePostAuthDiscountInTenderAmount: Boolean
  ): LocaleTextModel<CharSequence>? = buyerAmountText
      .discountAndAutoGratuityAndTipText(
          preTipNoGratuityAmount = null,
          tip = tipAmount,
          autoGratuity = null,
          discount = null,
          buyerMoneyFormatter = moneyFormatter,
          countryCode = countryCode,
          includePostAuthDiscountInTenderAmount = includePostAuthDiscountInTenderAmount
      )?.let { LocaleTextModel(buyerLocale, it) }

  /**
   * The locale is captured in a lambda, so each formatter stays bound to the locale given for that
   * call.
   */
  private fun getMoneyFormatter(buyerLocale: Locale) =
    MoneyFormatter({ buyerLocale }, MoneyLocaleFormatter())

  /**
   * Shared by the subtitle and header paths. It turns the sealed wrappers into nullable amounts
   * before passing them to the helper, along with the tendered amount as the pre-tip, no-gratuity
   * base.
   */
  private fun getFormattedAmountDueAutoGratuityAndTip(
    autoGratuity: AutoGratuity,
    tipSelection: TipSelection,
    tenderedAmount: Money,
    cardLinkedDiscountedAmount: CardLinkedDiscountedAmount,
    moneyFormatter: MoneyFormatter,
    countryCode: CountryCode,
    includePostAuthDiscountInTenderAmount: Boolean
  ): TextModel<CharSequence>? {
    val tipAmountSelected = (tipSelection as? HasTip)?.tip
    // An auto-gratuity that is not HasAutoGratuity becomes null and is passed on as absent.
    val autoGratuityAmount = (autoGratuity as? HasAutoGratuity)?.amount
    // Only the Discount variant carries an amount; any other variant sends null as the discount.
    val discountAmount = (cardLinkedDiscountedAmount as? Discount)?.amount
    return buyerAmountText.discountAndAutoGratuityAndTipText(
        preTipNoGratuityAmount = tenderedAmount,
        tip = tipAmountSelected,
        autoGratuity = autoGratuityAmount,
        discount = discountAmount,
        buyerMoneyFormatter = moneyFormatter,
        countryCode = countryCode,
        includePostAuthDiscountInTenderAmount = includePostAuthDiscountInTenderAmount
    )
  }
}
