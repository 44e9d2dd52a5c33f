package com.squareup.checkoutflow.settings.tip

import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages
import com.squareup.server.account.status.Preferences
import com.squareup.server.account.status.Tipping
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.util.Percentage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping as DeviceProfilesTipping

internal fun AccountStatusResponseProvider.tippingFlow(): Flow<Tipping> = settings.map { it.tipping }

internal fun AccountStatusResponseProvider.preferencesFlow(): Flow<Preferences> =
  settings.map { AccountStatusSettings.getPreferences(it) }

/**
 * The second field is the negation of isUsingCustomPercentages. Only the first three custom
 * percentages are carried over: any extras are dropped, and missing slots become null.
 */
internal fun TipSettings.toDeviceProfilesTipping(): DeviceProfilesTipping = DeviceProfilesTipping(
  isEnabled,
  !isUsingCustomPercentages,
  isUsingCustomAmounts,
  isUsingSeparateTippingScreen,
  TipCustomPercentages(
    customPercentages.getOrNull(0)?.intValue(),
    customPercentages.getOrNull(1)?.intValue(),
    customPercentages.getOrNull(2)?.intValue(),
  ),
  tippingCalculationPhase.toDeviceProfileTippingCalculationPhase(),
)

internal fun DeviceProfilesTipping.TippingCalculationPhase?.toAccountStatusTippingCalculationPhase():
  TipSettings.TippingCalculationPhase {
  // A missing or unknown phase falls back to post-tax calculation.
  return when (this) {
    null -> TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
    DeviceProfilesTipping.TippingCalculationPhase.POST_TAX_TIP_CALCULATION ->
      TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
    DeviceProfilesTipping.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION ->
      TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
    DeviceProfilesTipping.TippingCalculationPhase.UNKNOWN ->
      TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
  }
}
/**
 * Every TipSettings phase has a matching device profile phase, so this mapping needs no fallback.
 */
private fun TipSettings.TippingCalculationPhase.toDeviceProfileTippingCalculationPhase():
  DeviceProfilesTipping.TippingCalculationPhase {
  return when (this) {
    TipSettings.TippingCalculationPhase.POST_TAX_TIP_CALCULATION ->
      DeviceProfilesTipping.TippingCalculationPhase.POST_TAX_TIP_CALCULATION
    TipSettings.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION ->
      DeviceProfilesTipping.TippingCalculationPhase.PRE_TAX_TIP_CALCULATION
  }
}

/**
 * Null slots, and values for which Percentage.fromInt returns null, are skipped. Slot order is
 * kept, but the list may hold fewer than three entries; slots 10, null, 20 give two entries.
 */
internal fun TipCustomPercentages.toList(): List<Percentage> {
  val list = ArrayList<Percentage>()
  first_amount?.let { Percentage.fromInt(it)?.let { percentage -> list.add(percentage) } }
  second_amount?.let { Percentage.fromInt(it)?.let { percentage -> list.add(percentage) } }
  third_amount?.let { Percentage.fromInt(it)?.let { percentage -> list.add(percentage) } }
  return list.toList()
}
