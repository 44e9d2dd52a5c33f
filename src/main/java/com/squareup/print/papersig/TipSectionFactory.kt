/*
 * Builds the tip section for paper-signature receipts, either for a live payment or for a past
 * tender. Each entry point first decides whether any section prints, then picks a quick-tip
 * section of preset options or a traditional section of tip and total labels. Auto gratuity always
 * leads to the traditional form. Both quick-tip paths end in createQuickTipSection, which turns
 * options, the custom tip cap and the amount due into parallel label lists.
 */
package com.squareup.print.papersig

import com.squareup.billhistory.model.TenderHistory
import com.squareup.billhistory.model.TenderHistoryTippingCalculator
import com.squareup.checkoutflow.core.tiputilities.TippingCalculator
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.money.MoneyMath
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.print.ReceiptFormatter
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.util.Percentage
import javax.inject.Inject

class TipSectionFactory @Inject constructor(
  private val tipSettingsProvider: TipSettingsProvider,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val historicalTippingCalculator: TenderHistoryTippingCalculator
) {
  fun createTipSectionForPayment(
    payment: TipSectionPayment,
    tipSettings: TipSettings,
    receiptFormatter: ReceiptFormatter
  ): TipSections? {
    // Returns null when signing on the printed receipt is off, when the payment takes no tips, or
    // when tipping is disabled in the settings passed in.
    return if (!paperSignatureSettings.isSignOnPrintedReceiptEnabled ||
      !payment.acceptsTips ||
      !tipSettings.isEnabled) {
      null
    } else if (!payment.tipOnPrintedReceipt) {
      // No tip requested on the printed receipt, so don't print one (even though payment.acceptsTips is true)
      null
    } else if (paperSignatureSettings.isQuickTipEnabled && !payment.hasAutoGratuity) {
      // Quick tip is enabled and there is no auto gratuity.
      TipSections(createQuickTipSectionForPayment(payment, tipSettings, receiptFormatter))
    } else {
      // Reached when quick tip is off or the payment has auto gratuity.
      TipSections(
          createTraditionalTipSection(receiptFormatter, payment.hasAutoGratuity)
      )
    }
  }

  fun createTipSectionForTenderHistory(
    tender: TenderHistory,
    receiptFormatter: ReceiptFormatter
  ): TipSections? {
    // A tender not tipped on a paper receipt gets no section.
    if (!tender.didTipOnPaperReceipt()) {
      return null
    }

    return when {
      // When the tender carries receipt display details, its own quick-tip flag decides, not the
      // current settings.
      tender.hasReceiptDisplayDetails() ->
        if (tender.shouldDisplayQuickTipOptions() && !tender.hasAutoGratuity()) {
          TipSections(createQuickTipSectionForTenderHistory(tender, receiptFormatter))
        } else {
          TipSections(
              createTraditionalTipSection(receiptFormatter, tender.hasAutoGratuity())
          )
        }
      // Without display details, the current quick-tip setting decides, still excluding auto
      // gratuity.
      paperSignatureSettings.isQuickTipEnabled && !tender.hasAutoGratuity() ->
        TipSections(createQuickTipSectionForTenderHistory(tender, receiptFormatter))
      else ->
        TipSections(
            createTraditionalTipSection(receiptFormatter, tender.hasAutoGratuity())
        )
    }
  }

  private fun createTraditionalTipSection(
    receiptFormatter: ReceiptFormatter,
    hasAutoGratuity: Boolean
  ): TraditionalTipSection {
    return TraditionalTipSection(
        tipInput = receiptFormatter.traditionalTipLabel(hasAutoGratuity),
        totalInput = receiptFormatter.traditionalTipTotalLabel()
    )
  }

  private fun createQuickTipSectionForPayment(
    payment: TipSectionPayment,
    tipSettings: TipSettings,
    receiptFormatter: ReceiptFormatter
  ): QuickTipSection? {
    return createQuickTipSection(
        payment.tipOptions,
        payment.maxCustomTipAmount,
        payment.amount,
        tipSettings,
        receiptFormatter
    )
  }

  private fun createQuickTipSectionForTenderHistory(
    tender: TenderHistory,
    receiptFormatter: ReceiptFormatter
  ): QuickTipSection? {
    // For a past tender, the history calculator rebuilds the options and the custom cap, and the
    // base is the amount before tip.
    val tipOptions = historicalTippingCalculator.calculateTipOptions(tender)
    val maxCustomTipMoney = historicalTippingCalculator.getCustomTipMaxMoney(tender)
    val amountDue = tender.amountExcludingTip()

    // These settings are the provider's current value, whereas the payment path receives them as
    // an argument.
    return createQuickTipSection(
        tipOptions,
        maxCustomTipMoney,
        amountDue,
        tipSettingsProvider.settings.value,
        receiptFormatter
    )
  }

  /**
   * Returns null only when there are no preset options and no custom amount is asked for. The
   * custom labels are set exactly when a custom amount is asked for. Otherwise a no-tip entry goes
   * last with an empty calculated value, so values and calculatedValues keep the same length. For
   * example, two options without a custom ask give three values.
   */
  fun createQuickTipSection(
    tipOptions: List<TipOption>,
    customTipMaxMoney: Money?,
    amountDue: Money,
    tipSettings: TipSettings,
    receiptFormatter: ReceiptFormatter
  ): QuickTipSection? {
    val valueInputs = ArrayList<String>(tipOptions.size)
    val calculatedValueInputs = ArrayList<String>(tipOptions.size)
    var customTipInput: String? = null
    var customTotalInput: String? = null

    val askForCustomAmount = TippingCalculator.shouldAskForCustomAmount(tipSettings, customTipMaxMoney)
    if (askForCustomAmount) {
      customTipInput = receiptFormatter.quickTipCustomTipLabel()
      customTotalInput = receiptFormatter.quickTipCustomTotalLabel()
    }

    if (tipOptions.isEmpty() && !askForCustomAmount) {
      return null
    }

    formatTipOptions(tipOptions, amountDue, valueInputs, calculatedValueInputs, receiptFormatter)

    if (!askForCustomAmount) {
      valueInputs.add(receiptFormatter.quickTipNoTipLabel())
      calculatedValueInputs.add("")
    }

    return QuickTipSection(
        title = receiptFormatter.quickTipTitle(),
        values = valueInputs,
        calculatedValues = calculatedValueInputs,
        customTipInput = customTipInput,
        customTotalInput = customTotalInput
    )
  }

  /**
   * Appends to both lists in option order, so index i in each list describes the same option.
   */
  private fun formatTipOptions(
    tipOptions: List<TipOption>,
    amountDue: Money,
    valueInputs: MutableList<String>,
    calculatedValueInputs: MutableList<String>,
    receiptFormatter: ReceiptFormatter
  ) {
    for (option in tipOptions) {
      // The total is the amount due plus this option's tip; for example, 20.00 due and a 3.00 tip
      // give 23.00.
      val amountPlusTip = MoneyMath.sum(amountDue, option.tip_money)
      val percentage = option.percentage
      // A percentage option is labelled by its percent, and its calculated text shows both the tip
      // and the total. A fixed-amount option is labelled by its tip money, and its calculated text
      // shows only the total.
      if (percentage != null) {
        valueInputs.add(receiptFormatter.tipPercentage(Percentage.fromDouble(percentage)))
        calculatedValueInputs.add(
            receiptFormatter.calculatedOption(option.tip_money, amountPlusTip)
        )
      } else {
        valueInputs.add(receiptFormatter.formatMoney(option.tip_money))
        calculatedValueInputs.add(receiptFormatter.calculatedOption(amountPlusTip))
      }
    }
  }
}
