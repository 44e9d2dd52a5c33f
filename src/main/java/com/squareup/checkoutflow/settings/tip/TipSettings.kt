/*
 * Holds the tipping settings taken from server settings and preferences as one immutable value.
 * Flags, phase and custom percentages are stored as given, while the smart tipping and manual
 * entry getters read the nested Tipping message and fall back to TippingUtils defaults when a
 * field is null or a list is empty, building money fallbacks in currencyCode. Each derived value
 * is a getter, so it is recomputed on every read rather than cached.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.checkoutflow.settings.tip.TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
import com.squareup.checkoutflow.settings.tip.TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
import com.squareup.checkoutflow.settings.tip.TippingUtils.DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE
import com.squareup.checkoutflow.settings.tip.TippingUtils.DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultManualTipEntryLargestMaxMoney
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultManualTipEntrySmallestMaxMoney
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultSmartTippingThresholdMoney
import com.squareup.checkoutflow.settings.tip.TippingUtils.defaultSmartTippingUnderThresholdOptions
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption
import com.squareup.server.account.TipOptionFactory.forPercentage
import com.squareup.server.account.status.Tipping
import com.squareup.util.Percentage

/**
 * Contains what we get out of server-side settings and preferences for tipping.
 */
data class TipSettings(
  val isEnabled: Boolean,
  val isUsingCustomPercentages: Boolean,
  val isUsingCustomAmounts: Boolean,
  val isUsingSeparateTippingScreen: Boolean,
  val tippingCalculationPhase: TippingCalculationPhase,
  val customPercentages: List<Percentage>,
  val tipping: Tipping,
  val isPreAuthTippingRequired: Boolean,
  val currencyCode: CurrencyCode,
) {
  enum class TippingCalculationPhase {
    PRE_TAX_TIP_CALCULATION,
    POST_TAX_TIP_CALCULATION,
  }

  /**
   * The phase is non-null and has two values, so this and isUsingTipPostTax are always opposites;
   * a new enum entry would leave both false for it.
   */
  val isUsingTipPreTax get() = tippingCalculationPhase == PRE_TAX_TIP_CALCULATION
  val isUsingTipPostTax get() = tippingCalculationPhase == POST_TAX_TIP_CALCULATION

  /**
   * Builds one TipOption per stored percentage, in the same order, on every read. It ignores
   * isUsingCustomPercentages, so the caller chooses whether to use these. An empty
   * customPercentages gives an empty list here, unlike the smart tipping lists, which fall back to
   * defaults.
   */
  val customPercentageOptions: List<TipOption> get() = customPercentages.map(::forPercentage)

  /** See [Tipping.smart_tipping_threshold_money]. */
  val smartTippingThresholdMoney: Money
    get() =
      tipping.smart_tipping_threshold_money
        ?: defaultSmartTippingThresholdMoney(currencyCode)

  /** See [Tipping.smart_tipping_under_threshold_options]. */
  val smartTippingUnderThresholdOptions: List<TipOption>
    get() =
      tipping.smart_tipping_under_threshold_options
        .ifEmpty { defaultSmartTippingUnderThresholdOptions(currencyCode) }

  /** See [Tipping.smart_tipping_over_threshold_options]. */
  val smartTippingOverThresholdOptions: List<TipOption>
    get() =
      tipping.smart_tipping_over_threshold_options
        .ifEmpty { DEFAULT_SMART_TIPPING_OVER_THRESHOLD_OPTIONS }

  /** See [Tipping.manual_tip_entry_largest_max_money]. */
  val manualTipEntryLargestMaxMoney: Money
    get() =
      tipping.manual_tip_entry_largest_max_money
        ?: defaultManualTipEntryLargestMaxMoney(currencyCode)

  /** See [Tipping.manual_tip_entry_smallest_max_money]. */
  val manualTipEntrySmallestMaxMoney: Money
    get() =
      tipping.manual_tip_entry_smallest_max_money
        ?: defaultManualTipEntrySmallestMaxMoney(currencyCode)

  /** See [Tipping.manual_tip_entry_max_percentage]. */
  val manualTipEntryMaxPercentage: Percentage
    get() =
      Percentage.fromNullableDouble(tipping.manual_tip_entry_max_percentage)
        ?: DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE
}
