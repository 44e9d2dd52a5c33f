package com.squareup.util

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount
import com.squareup.money.MoneyMath
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.PhraseModel
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import javax.inject.Inject

/**
 * Buyer-facing amount texts: the total, its breakdown (discount, gratuity, tip), cash, change and
 * remaining amounts, each formatted with the formatter the caller gives.
 */
class BuyerAmountText @Inject constructor() {

  /**
   * The amount plus the tip; a card-linked discount is taken off only when it is included in the
   * tender amount.
   */
  fun totalAmountText(
    amount: Money,
    tip: Money?,
    buyerMoneyFormatter: Formatter<Money>,
    cardLinkedDiscountedAmount: CardLinkedDiscountedAmount,
    includePostAuthDiscountInTenderAmount: Boolean
  ): TextModel<CharSequence> {
    var total = MoneyMath.sumNullSafe(amount, tip)
    if (includePostAuthDiscountInTenderAmount &&
      cardLinkedDiscountedAmount is CardLinkedDiscountedAmount.Discount
    ) {
      total = MoneyMath.subtract(total, cardLinkedDiscountedAmount.amount)
    }
    return FixedText(buyerMoneyFormatter.format(total))
  }

  /**
   * The base amount followed by the discount, gratuity and tip lines that apply (a null or zero
   * part gives no line; the discount shows only when it is included in the tender amount). Null
   * when no such line applies.
   */
  fun discountAndAutoGratuityAndTipText(
    preTipNoGratuityAmount: Money?,
    tip: Money?,
    autoGratuity: Money?,
    discount: Money?,
    buyerMoneyFormatter: Formatter<Money>,
    countryCode: CountryCode,
    includePostAuthDiscountInTenderAmount: Boolean
  ): TextModel<CharSequence>? {
    val parts = mutableListOf<TextModel<CharSequence>>()
    if (includePostAuthDiscountInTenderAmount && discount.isNonZero()) {
      parts += amountPhrase(R.string.buyer_amount_text_minus_discount, discount!!, buyerMoneyFormatter)
    }
    if (autoGratuity.isNonZero()) {
      parts += gratuityPart(autoGratuity!!, buyerMoneyFormatter, countryCode)
    }
    if (tip.isNonZero()) {
      parts += amountPhrase(R.string.buyer_amount_text_plus_tip, tip!!, buyerMoneyFormatter)
    }
    if (parts.isEmpty()) return null
    val base = preTipNoGratuityAmount?.let { FixedText(buyerMoneyFormatter.format(it)) }
    return join(listOfNotNull(base) + parts)
  }

  fun tipText(
    amount: Money,
    tip: Money,
    formatter: Formatter<Money>
  ): TextModel<CharSequence> = join(
    listOf(
      FixedText(formatter.format(amount)),
      amountPhrase(R.string.buyer_amount_text_plus_tip, tip, formatter)
    )
  )

  fun autoGratuityNoTipText(
    amount: Money,
    autoGratuity: Money,
    formatter: Formatter<Money>,
    countryCode: CountryCode
  ): TextModel<CharSequence> = join(
    listOf(FixedText(formatter.format(amount)), gratuityPart(autoGratuity, formatter, countryCode))
  )

  fun autoGratuityAndTipText(
    amount: Money,
    tip: Money,
    autoGratuity: Money,
    formatter: Formatter<Money>,
    countryCode: CountryCode
  ): TextModel<CharSequence> = join(
    listOf(
      FixedText(formatter.format(amount)),
      gratuityPart(autoGratuity, formatter, countryCode),
      amountPhrase(R.string.buyer_amount_text_plus_tip, tip, formatter)
    )
  )

  fun changeText(
    change: Money,
    buyerMoneyFormatter: Formatter<Money>
  ): TextModel<CharSequence> =
    amountPhrase(R.string.buyer_amount_text_change, change, buyerMoneyFormatter)

  fun noChangeText(): TextModel<CharSequence> = ResourceString(R.string.buyer_amount_text_no_change)

  fun cashText(
    amount: Money,
    buyerMoneyFormatter: Formatter<Money>
  ): TextModel<CharSequence> =
    amountPhrase(R.string.buyer_amount_text_cash, amount, buyerMoneyFormatter)

  fun cashRemainingAmountText(
    remainingAmount: Money,
    tenderAmount: Money,
    buyerMoneyFormatter: Formatter<Money>
  ): TextModel<CharSequence> = PhraseModel(R.string.buyer_amount_text_cash_remaining)
    .with("tender", FixedText(buyerMoneyFormatter.format(tenderAmount)))
    .with("remaining", FixedText(buyerMoneyFormatter.format(remainingAmount)))

  fun remainingAmountText(
    remainingAmount: Money,
    buyerMoneyFormatter: Formatter<Money>
  ): TextModel<CharSequence> =
    amountPhrase(R.string.buyer_amount_text_remaining, remainingAmount, buyerMoneyFormatter)

  /** Where the automatic gratuity is called a service charge, the buyer sees those words. */
  private fun gratuityPart(
    autoGratuity: Money,
    formatter: Formatter<Money>,
    countryCode: CountryCode
  ): TextModel<CharSequence> = amountPhrase(
    if (countryCode in SERVICE_CHARGE_COUNTRIES) {
      R.string.buyer_amount_text_plus_service_charge
    } else {
      R.string.buyer_amount_text_plus_gratuity
    },
    autoGratuity,
    formatter
  )

  private fun amountPhrase(
    patternId: Int,
    amount: Money,
    formatter: Formatter<Money>
  ): TextModel<CharSequence> = PhraseModel(patternId).with("amount", FixedText(formatter.format(amount)))

  /** The parts one after another, separated by a space. */
  private fun join(parts: List<TextModel<CharSequence>>): TextModel<CharSequence> =
    parts.reduce { first, second ->
      PhraseModel(R.string.buyer_amount_text_join).with("first", first).with("second", second)
    }

  private fun Money?.isNonZero(): Boolean = this?.amount != null && this.amount != 0L

  private companion object {
    val SERVICE_CHARGE_COUNTRIES = setOf(CountryCode.GB, CountryCode.IE)
  }
}
