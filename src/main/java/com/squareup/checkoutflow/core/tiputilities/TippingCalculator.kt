package com.squareup.checkoutflow.core.tiputilities

import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.util.Objects
import com.squareup.util.Percentage
import kotlin.math.max
import kotlin.math.min

class TippingCalculator(
  private val isTippingEnabled: Boolean,
  private val isUsingCustomAmounts: Boolean,
  private val isUsingCustomPercentages: Boolean,
  private val customPercentageOptions: List<TipOption>,
  private val smartTippingThresholdMoney: Money,
  private val smartTippingUnderThresholdOptions: List<TipOption>,
  private val manualTipEntryMaxPercentage: Percentage,
  private val manualTipEntrySmallestMaxMoney: Money,
  private val manualTipEntryLargestMaxMoney: Money,
  private val remainingBalance: Money?
) {
  constructor(tipSettings: TipSettings) : this(tipSettings, null)

  constructor(tipSettings: TipSettings, remainingBalance: Money?) : this(
      isTippingEnabled = tipSettings.isEnabled,
      isUsingCustomAmounts = tipSettings.isUsingCustomAmounts,
      isUsingCustomPercentages = tipSettings.isUsingCustomPercentages,
      customPercentageOptions = tipSettings.customPercentageOptions,
      smartTippingThresholdMoney = tipSettings.smartTippingThresholdMoney,
      smartTippingUnderThresholdOptions = tipSettings.smartTippingUnderThresholdOptions,
      manualTipEntryMaxPercentage = tipSettings.manualTipEntryMaxPercentage,
      manualTipEntrySmallestMaxMoney = tipSettings.manualTipEntrySmallestMaxMoney,
      manualTipEntryLargestMaxMoney = tipSettings.manualTipEntryLargestMaxMoney,
      remainingBalance = remainingBalance
  )

  /**
   * @return true if tipping is enabled and either a positive custom tip is allowed or there is
   * at least one valid tip option for [amountDue].
   */
  fun askForTip(
    amountDue: Money,
    hasAutoGratuity: Boolean
  ): Boolean {
    if (!isTippingEnabled) {
      return false
    }
    val maxCustomTip = customTipMaxMoney(amountDue)
    // The custom amount check runs first, so with custom amounts and a positive max this is true
    // even when hasAutoGratuity leaves no options.
    return (isUsingCustomAmounts && maxCustomTip.amount!! > 0) ||
        tipOptions(amountDue, hasAutoGratuity).isNotEmpty()
  }

  /**
   * Returns the tip options for the [amountDue] *before* tip is calculated.
   *
   * If `custom percentages` are configured, [smartTippingThresholdMoney] is ignored and the
   * percentage options are used.
   *
   * Otherwise, if [amountDue] is less than [smartTippingThresholdMoney], the fixed money
   * options from [smartTippingUnderThresholdOptions] are used; if not, the `custom percentages`.
   *
   * Options that are not valid tips (not positive, above the largest max tip money or above the
   * remaining balance) are left out.
   */
  fun tipOptions(
    amountDue: Money,
    hasAutoGratuity: Boolean
  ): List<TipOption> {
    if (!isTippingEnabled || hasAutoGratuity) {
      return mutableListOf()
    }
    // Strictly below the threshold, the fixed money options apply. At or above it, and always when
    // custom percentages are set, the percentage options apply. Currencies are not compared.
    val usesTipMoneyNotPercentage = (!isUsingCustomPercentages
        && amountDue.amount!! < tipPercentageThreshold)
    val rawTipOptions = if (usesTipMoneyNotPercentage) {
      smartTippingUnderThresholdOptions
    } else {
      customPercentageOptions
    }

    val tipOptions: MutableList<TipOption> = ArrayList()
    for (rawTipOption in rawTipOptions) {
      val dueAmount: Long
      if (usesTipMoneyNotPercentage) {
        dueAmount = rawTipOption.tip_money.amount!!
      } else {
        dueAmount = Percentage.fromDouble(rawTipOption.percentage)
            .percentOf(amountDue.amount)
      }

      // Preset options are bounded only by the largest max and the remaining balance. The smallest
      // max is not a lower bound here.
      if (isValidTip(dueAmount)) {
        val tipMoney = MoneyBuilder.of(dueAmount, amountDue.currency_code)

        val tipOption = TipOption.Builder()
            .tip_money(tipMoney)
            .percentage(if (usesTipMoneyNotPercentage) null else rawTipOption.percentage)
            .is_remaining_balance(false)
            .build()
        tipOptions.add(tipOption)
      }
    }
    return tipOptions
  }

  /**
   * Returns the max custom tip allowed, based on the current tip settings.
   * The max percentage of [amountDue] is clamped between the smallest and largest max tip money,
   * limited by the remaining balance if there is one, and never below 0.
   */
  fun customTipMaxMoney(amountDue: Money): Money {
    // Order matters: the percentage comes first, then it is raised to the smallest max, capped at
    // the largest max, capped at the remaining balance and floored at 0. For example, 20% of 1000
    // is 200, a smallest max of 500 raises it to 500, a largest max of 10000 leaves it, and a
    // balance of 300 gives 300.
    var tipAmount = manualTipEntryMaxPercentage.percentOf(amountDue.amount!!)
    if (tipAmount < manualTipEntrySmallestMaxMoney.amount!!) {
      tipAmount = manualTipEntrySmallestMaxMoney.amount!!
    }
    if (tipAmount > manualTipEntryLargestMaxMoney.amount!!) {
      tipAmount = manualTipEntryLargestMaxMoney.amount!!
    }
    remainingBalance?.let { remainingBalance ->
      tipAmount = min(tipAmount, remainingBalance.amount!!)
    }
    return MoneyBuilder.of(max(0, tipAmount), amountDue.currency_code)
  }

  fun withRemainingBalance(remainingBalance: Money?): TippingCalculator {
    // An equal balance returns this same instance instead of a copy.
    if (Objects.equal(this.remainingBalance, remainingBalance)) return this

    return TippingCalculator(
        isTippingEnabled,
        isUsingCustomAmounts,
        isUsingCustomPercentages,
        customPercentageOptions,
        smartTippingThresholdMoney,
        smartTippingUnderThresholdOptions,
        manualTipEntryMaxPercentage,
        manualTipEntrySmallestMaxMoney,
        manualTipEntryLargestMaxMoney,
        remainingBalance
    )
  }

  private val tipPercentageThreshold: Long
    get() = smartTippingThresholdMoney.amount!!

  /**
   * Zero is never a valid tip, but a tip equal to the balance or to the largest max is.
   */
  private fun isValidTip(tipAmount: Long): Boolean {
    remainingBalance?.let { remainingBalance ->
      if (tipAmount > remainingBalance.amount!!) return false
    }
    val maxTip = manualTipEntryLargestMaxMoney.amount
    return tipAmount > 0 && tipAmount <= maxTip!!
  }

  companion object {
    /**
     * @return true only for settings that use custom amounts and whose max custom tip, if given,
     * is positive.
     */
    @JvmStatic
    fun shouldAskForCustomAmount(
      settings: TipSettings,
      customTipMaxMoney: Money?
    ): Boolean {
      // A null max does not block asking. Only a known max of zero or less does.
      return (settings.isUsingCustomAmounts
          && (customTipMaxMoney == null || customTipMaxMoney.amount!! > 0))
    }
  }
}
