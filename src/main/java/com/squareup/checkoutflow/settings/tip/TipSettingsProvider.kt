/*
 * Exposes tipping settings in two forms: a reactive StateFlow of the whole TipSettings value, and
 * deprecated single-value properties that mirror some TipSettings fields but offer no way to
 * observe changes.
 */
package com.squareup.checkoutflow.settings.tip

import com.squareup.checkoutflow.settings.tip.TipSettings.TippingCalculationPhase
import com.squareup.server.settings.ServerSettingsProvider
import com.squareup.util.Percentage
import kotlinx.coroutines.flow.StateFlow

interface TipSettingsProvider : ServerSettingsProvider<TipSettings> {
  @Deprecated("Use reactive settings instead.", ReplaceWith("TipSettingsProvider.settings"))
  val isEnabled: Boolean

  /**
   * As a StateFlow it always holds a current TipSettings, so callers can read value for a snapshot
   * or collect to get each later change. The deprecated properties here have no counterparts for
   * the smart tipping or manual entry values.
   */
  override val settings: StateFlow<TipSettings>
  @Deprecated("Use reactive settings instead.", ReplaceWith("TipSettingsProvider.settings"))
  val tippingCalculationPhase: TippingCalculationPhase
  @Deprecated("Use reactive settings instead.", ReplaceWith("TipSettingsProvider.settings"))
  val isUsingTipPreTax: Boolean
  @Deprecated("Use reactive settings instead.", ReplaceWith("TipSettingsProvider.settings"))
  val isUsingSeparateTippingScreen: Boolean
  @Deprecated("Use reactive settings instead.", ReplaceWith("TipSettingsProvider.settings"))
  val isPreAuthTippingRequired: Boolean
  @Deprecated("Use reactive settings instead.", ReplaceWith("TipSettingsProvider.settings"))
  val isUsingCustomPercentages: Boolean
  @Deprecated("Use reactive settings instead.", ReplaceWith("TipSettingsProvider.settings"))
  val isUsingCustomAmounts: Boolean
  @Deprecated("Use reactive settings instead.", ReplaceWith("TipSettingsProvider.settings"))
  val customPercentages: List<Percentage>
}
